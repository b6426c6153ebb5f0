// Stand-in for a Play services Tasks internal: what completes a task.
package unnamed;

public interface TaskResultSetter {
    void setResult(Object result);

    void setException(Exception e);
}
