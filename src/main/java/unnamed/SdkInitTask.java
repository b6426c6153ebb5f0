/*
 * Starts an SDK initializer once per initializer, under that initializer's lock. When the holder
 * is enabled and the initializer has not aborted, it stores the advertising id and installer in
 * static fields. It then either posts a task that notifies the callback, if the initializer has
 * already started, or posts a pre-init task and a chain of availability rule checks that ends with
 * a StartupTask, and marks the initializer started. Checking and setting started under the same
 * lock means concurrent callers build the chain once, and the others only get the notification
 * task.
 */
package unnamed;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SdkInitTask extends SdkTask {
    public final AdQualityHolder holder;

    public SdkInitTask(AdQualityHolder adQualitySdkHolder) {
        holder = adQualitySdkHolder;
    }

    @Override
    public final void execute() {
        // A disabled holder makes this a no-op; no callback is created.
        if (holder.enabled) {
            SdkServices syncCache = holder.services;
            Context appContext = holder.context;
            SdkInitializer core = syncCache.initializer;

            InitCallback callback = new InitCallback(this);
            synchronized (core) {
                if (!core.aborted.get()) {
                    // These values are refreshed on every non-aborted run, including ones where
                    // the initializer has already started.
                    SessionInfo.advertisingId = DeviceInfoSource.getInstance().getAdvertisingId();
                    InstallInfo.installer = DeviceInfoSource.getInstance().getInstaller();
                    if (core.started) {
                        TaskQueue.post(new CallbackNotifyTask(callback));
                    } else {
                        String tag = StringFog.decrypt("", "");
                        StringFog.decrypt("", "");
                        IronSourceAdQuality.getSDKVersion();
                        StringFog.decrypt("", "");
                        SdkLog.log(tag, tag, true);

                        // The pre-init task is posted before any rule check task.
                        TaskQueue.post(new PreInitTask(core, appContext));

                        StartupTask startupCallback = new StartupTask(core, callback, appContext);
                        SdkTask nextStep = startupCallback;

                        // The full-check path runs rules 1, 3 and 4; the other path runs only rule
                        // 2, tagged with ClassAvailability.ruleTag.
                        if (core.usesFullChecks()) {
                            String componentTag = ClassAvailability.ruleTag;

                            List rules = Arrays.asList(new AvailabilityRule[]{
                                                               new IndexedRule(1),
                                                               new IndexedRule(3),
                                                               new IndexedRule(4)
                                                       });

                            // The lists are copied into mutable ones because remove(0) is used;
                            // rules and tags are paired by position.
                            ArrayList<AvailabilityRule> rulesToExecute = new ArrayList<>(rules);
                            ArrayList<String> tagsToExecute = new ArrayList<>(ClassAvailability.knownLabels);

                            // Run the first rule now; the rest are chained before the startup task
                            if (!rulesToExecute.isEmpty()) {
                                AvailabilityRule firstRule = rulesToExecute.remove(0);
                                String firstTag = tagsToExecute.remove(0);

                                if (!rulesToExecute.isEmpty()) {
                                    // With three rules, the first task checks rule 1 and then
                                    // hands over to a RuleChainTask that holds rules 3 and 4 and
                                    // ends at startupCallback.
                                    nextStep = new RuleChainTask(core, appContext, rulesToExecute, tagsToExecute, startupCallback);
                                } else {
                                    nextStep = startupCallback;
                                }

                                RuleCheckTask firstTask = new RuleCheckTask(core, firstTag, appContext, firstRule, nextStep);
                                TaskQueue.post(firstTask);
                            }

                        } else {
                            IndexedRule componentRule = new IndexedRule(2);
                            String componentTag = ClassAvailability.ruleTag;

                            // Here nextStep is still startupCallback, so this one check leads
                            // directly to startup.
                            RuleCheckTask singleCheckTask = new RuleCheckTask(core, componentTag, appContext, componentRule, nextStep);
                            TaskQueue.post(singleCheckTask);
                        }

                        // Set after the tasks are posted and while the lock is still held, so
                        // later runs take the notification path.
                        core.started = true;
                    }
                }
            }
        }
    }
}
