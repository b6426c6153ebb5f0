// Stand-in for a dagger internal: plain declaration.
package unnamed;

public class DependencyHolder {
    public ServiceInstance instance;
}
