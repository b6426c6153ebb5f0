// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class RuleChainTask extends SdkTask {
    public final SdkInitializer core;
    public final Context context;
    public final ArrayList<AvailabilityRule> rules;
    public final ArrayList<String> tags;
    public final SdkTask last;

    public RuleChainTask(SdkInitializer core, Context context, ArrayList<AvailabilityRule> rules, ArrayList<String> tags, SdkTask last) {
        this.core = core;
        this.context = context;
        this.rules = rules;
        this.tags = tags;
        this.last = last;
    }

    // Checks the remaining rules one after another, then runs the last task.
    @Override
    public void execute() {
        SdkTask next = last;
        for (int i = rules.size() - 1; i >= 0; i--) {
            next = new RuleCheckTask(core, tags.get(i), context, rules.get(i), next);
        }
        next.run();
    }
}
