// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

import android.content.Context;

public final class RuleCheckTask extends SdkTask {
    public final SdkInitializer core;
    public final String tag;
    public final AvailabilityRule rule;
    public final SdkTask next;

    public RuleCheckTask(SdkInitializer core, String tag, Context context, AvailabilityRule rule, SdkTask next) {
        this.core = core;
        this.tag = tag;
        this.rule = rule;
        this.next = next;
    }

    @Override
    public void execute() {
        if (!core.aborted.get()) {
            rule.check();
            next.run();
        }
    }
}
