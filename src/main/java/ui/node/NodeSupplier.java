/*
 * Producer whose behaviour is set by an int mode fixed at construction. The receiver is cast to
 * whatever type that mode expects, so a mismatched pair fails with ClassCastException. invoke
 * dispatches on the mode: modes 0 and 5 run performAction and return UnitValue.INSTANCE, and any
 * mode outside 0 and 3 to 9 ends in certificateList. LayoutNode uses mode 0 for its children
 * vector.
 */
package ui.node;

import app.ui.AnimalSelectAdapter;

import androidx.lifecycle.ViewModelStoreOwner;

import app.crash.report.MiscUtils;

import arrays.ArrayUtils;

import builders.DescriptorBuilder;

import checks.ArgumentChecks;
import checks.LambdaBase;

import collections.CollectionSizes;
import collections.EmptyListValue;

import com.pet.translator.prank.simulator.animal.cat.dog.activity.SelectAnimalActivityDkTech;

import connection.ConnectionRecord;

import core.UnitValue;

import descriptors.ContextDescriptor;
import descriptors.Descriptor;
import descriptors.DescriptorImpl;
import descriptors.OpenKind;

import functions.Producer;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import lambdas.IndexedLambda;

import net.TlsHandshake;

import reflect.TypeToken;

import serialization.PolymorphicHandler;

public final class NodeSupplier extends LambdaBase implements Producer {

    public final int mode;

    public final Object receiver;

    public NodeSupplier(Object receiver, int mode) {
        super(0);
        this.mode = mode;
        this.receiver = receiver;
    }

    public final void performAction() {
        // Mode 0 dereferences the node's context and delegate, so getClass throws
        // NullPointerException if either is unset; every other mode, including 5, refreshes a
        // BaseDotsIndicator.
        switch (this.mode) {
            case 0:
                ((LayoutNode) this.receiver).layoutDelegate.delegate.getClass();
                break;
            default:
                ((BaseDotsIndicator) this.receiver).refreshDots();
                break;
        }
    }

    public final List certificateList() {
        List list;
        switch (this.mode) {
            // Mode 10 treats the receiver as another Producer that yields the list, and maps
            // SSLPeerUnverifiedException to an empty list instead of propagating it.
            case 10:
                try {
                    // The supplier may throw this checked exception without declaring it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) ((Producer) this.receiver).invoke();
                } catch (SSLPeerUnverifiedException e) {
                    list = EmptyListValue.INSTANCE;
                }
                return list;
            default:
                // Other modes read the peer certificates of a ConnectionRecord's handshake, which
                // must be non-null, and copy each into a new list; a certificate that is not X509
                // throws ClassCastException.
                TlsHandshake handshake = ((ConnectionRecord) this.receiver).handshake;
                ArgumentChecks.checkNotNull(handshake);
                Iterable iterable = (Iterable) handshake.peerCertificates();
                // Initial capacity comes from CollectionSizes.sizeOrDefault, with 10 passed as the
                // default.
                ArrayList certificates = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Certificate next = (Certificate) it.next();
                    certificates.add((X509Certificate) next);
                }
                return certificates;
        }
    }

    @Override // functions.Producer
    public final Object invoke() {
        Object result;
        UnitValue unit = UnitValue.INSTANCE;
        int currentMode = this.mode;
        Object target = this.receiver;
        switch (currentMode) {
            case 0:
                performAction();
                return unit;
            case 3:
                return ((ViewModelStoreOwner) target).getViewModelStore();
            case 4:
                SelectAnimalActivityDkTech selectAnimalActivityDkTech = (SelectAnimalActivityDkTech) target;
                // The activity is passed as both constructor arguments.
                return new AnimalSelectAdapter(selectAnimalActivityDkTech, selectAnimalActivityDkTech);
            case 5:
                performAction();
                return unit;
            case 6:
                // Mode 6 requires the receiver to be an object array.
                return ArrayUtils.wrap((Object[]) target);
            case 7:
                return target;
            case 8:
                PolymorphicHandler handler = (PolymorphicHandler) target;
                // Builds an open-kind descriptor under the fixed polymorphic serial name with no
                // type parameters, then pairs it with the handler's context, which must be
                // non-null.
                DescriptorImpl descriptor = DescriptorBuilder.build("kotlinx.serialization.Polymorphic", OpenKind.INSTANCE, new Descriptor[0], new IndexedLambda(handler, 12));
                TypeToken context = handler.context;
                ArgumentChecks.checkParameter(context, "context");
                result = new ContextDescriptor(descriptor, context);
                break;
            case 9:
                DescriptorImpl impl = (DescriptorImpl) target;
                return MiscUtils.fromDescriptor(impl, impl.annotations);
            case 10:
                return certificateList();
            default:
                return certificateList();
        }
        return result;
    }
}
