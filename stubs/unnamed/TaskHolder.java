// Stand-in for a Play services Tasks internal (TaskCompletionSource base): holds the task it completes.
package unnamed;

public class TaskHolder {
    @SuppressWarnings("rawtypes")
    public final TaskCompletionHolder completion = new TaskCompletionHolder();
}
