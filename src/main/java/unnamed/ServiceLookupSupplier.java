/*
 * Supplier whose invoke result is chosen by an integer kind. Kinds 0 to 10 and 12 to 28 each call
 * one static method on AccelerometerRepository, AppForegroundDurationObserver,
 * HandleInvocationsFromAdViewer or ServiceProvider. Kind 11 passes a new empty ArrayList to ok7.e,
 * and every other value falls to ServiceProvider.n3.
 */
package unnamed;

import com.unity3d.ads.core.data.datasource.AppForegroundDurationObserver;
import com.unity3d.ads.core.data.repository.AccelerometerRepository;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;
import com.unity3d.services.core.di.ServiceProvider;

import java.util.ArrayList;

public final class ServiceLookupSupplier implements Supplier {
    /**
     * Fixed at construction and read again on every invoke call.
     */
    public final int kind;

    /**
     * The owner argument is ignored; this constructor always fixes kind 11.
     */
    public ServiceLookupSupplier(bw2 owner) {
        this.kind = 11;
    }

    // Each kind hands out a different dependency.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AccelerometerRepository.a();
            case 1:
                return AppForegroundDurationObserver.a();
            case 2:
                return AppForegroundDurationObserver.b();
            case 3:
                return HandleInvocationsFromAdViewer.H();
            case 4:
                return HandleInvocationsFromAdViewer.m();
            case 5:
                return HandleInvocationsFromAdViewer.j();
            case 6:
                return HandleInvocationsFromAdViewer.p();
            case 7:
                return HandleInvocationsFromAdViewer.g();
            case 8:
                return HandleInvocationsFromAdViewer.N();
            case 9:
                return HandleInvocationsFromAdViewer.y();
            case 10:
                return HandleInvocationsFromAdViewer.r();
            case 11:
                // A fresh empty list with capacity 0 is built on each call.
                return ok7.e(new ArrayList<>(0));
            case 12:
                return ServiceProvider.e3();
            case 13:
                return ServiceProvider.o0();
            case 14:
                return ServiceProvider.U0();
            case 15:
                return ServiceProvider.Q1();
            case 16:
                return ServiceProvider.b1();
            case 17:
                return ServiceProvider.k0();
            case 18:
                return ServiceProvider.F1();
            case 19:
                return ServiceProvider.m();
            case 20:
                return ServiceProvider.S1();
            case 21:
                return ServiceProvider.s3();
            case 22:
                return ServiceProvider.p();
            case 23:
                return ServiceProvider.i0();
            case 24:
                return ServiceProvider.g0();
            case 25:
                return ServiceProvider.U();
            case 26:
                return ServiceProvider.j0();
            case 27:
                return ServiceProvider.L2();
            case 28:
                return ServiceProvider.Z2();
            // Reached by 29 and above and by negative kinds.
            default:
                return ServiceProvider.n3();
        }
    }

    /**
     * Accepts any int without a range check; unknown values end up in the default branch.
     */
    public ServiceLookupSupplier(int kind) {
        this.kind = kind;
    }
}
