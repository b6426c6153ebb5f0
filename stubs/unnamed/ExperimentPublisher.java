// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ExperimentPublisher {
    public final Registrar experimentRegistrar = new Registrar();

    public static final class Registrar {
        public final List active = new ArrayList();

        public void setActive(ExperimentInfo info) throws ExperimentException {
            active.add(info);
        }
    }
}
