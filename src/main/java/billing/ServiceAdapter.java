package billing;

import android.os.IBinder;
import android.os.IInterface;

import app.ads.AdOpenedCallback;
import app.ads.ListenerAction;
import app.ads.a92;
import app.ads.b52;
import app.ads.c52;
import app.ads.df2;
import app.ads.do0;
import app.ads.en0;
import app.ads.f62;
import app.ads.fa2;
import app.ads.g32;
import app.ads.i82;
import app.ads.ia2;
import app.ads.ik1;
import app.ads.kb2;
import app.ads.l82;
import app.ads.lq0;
import app.ads.r92;
import app.ads.so0;
import app.ads.t72;
import app.ads.w72;
import app.ads.xb2;
import app.ads.yb2;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

import q5.aa_2;
import q5.ac;
import q5.dc;
import q5.k9_2;
import q5.lb;
import q5.nb;
import q5.o9_2;
import q5.x9_2;

import r5.r4_2;

/**
 * kind selects behaviour only in a_7 and invoke; the other methods ignore it.
 */
public final class ServiceAdapter implements y2.e_2, x3.l_2, ListenerAction, ik1, t72, w72, u5.k0_2 {

    public final int kind;

    @Override
    public final Object a_7() {
        // Kinds 16 and 18 both read k9_2 but call different accessors. Any unlisted kind falls
        // through to x9_2.
        return switch (this.kind) {
            case 17 -> {
                yield ((lb) nb.w.get()).a();
            }
            case 18 -> {
                yield ((o9_2) k9_2.w.get()).r();
            }
            case 19 -> {
                yield ((dc) ac.w.get()).b();
            }
            case 16 -> {
                yield ((o9_2) k9_2.w.get()).o();
            }
            default -> {
                yield ((aa_2) x9_2.w.get()).b();
            }
        };
    }

    @Override
    public final g32 f(l82 serialization) throws GeneralSecurityException {
        i82 agSerialization =
                (i82) serialization;
        // Only the ChaCha20Poly1305 key type URL is accepted. A mismatch throws
        // IllegalArgumentException, not GeneralSecurityException.
        if (!agSerialization.b.N().equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            throw new IllegalArgumentException(
                    "Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseParameters: "
                            .concat(String.valueOf(agSerialization.b.N())));
        }
        // Parsing the value bytes only checks their format; the result is discarded. A parse
        // failure becomes GeneralSecurityException.
        try {
            kb2.I(agSerialization.b.M(), ExtensionRegistryLite.getEmptyRegistry());
        } catch (InvalidProtocolBufferException agThese) {
            throw new GeneralSecurityException("Parsing ChaCha20Poly1305Parameters failed: ", agThese);
        }
        // The returned parameters carry only the variant derived from L().
        b52 variant = f62.a(agSerialization.b.L());

        return new c52(variant);
    }

    public ServiceAdapter(final int kind) {
        this.kind = kind;
    }

    @Override
    public final l82 h(g32 params) throws GeneralSecurityException {
        // Builds an HmacKey template: the type URL, params holding the hash type and tag size,
        // serialized into the value, then the mapped field c.
        a92 protoParameters =
                (a92) params;
        xb2 hmacKeyProto =
                yb2.G();
        hmacKeyProto.s("type.googleapis.com/google.crypto.tink.HmacKey");

        df2 hmacParamsProto =
                fa2.H();
        ia2 hashTypeProto = r92.b(protoParameters);
        // q() comes before each write to w, the same pattern as the other builders here.
        hmacParamsProto.q();
        fa2.M((fa2) hmacParamsProto.w, hashTypeProto);

        int tagSize = protoParameters.a;
        hmacParamsProto.q();
        fa2.L((fa2) hmacParamsProto.w, tagSize);

        hmacKeyProto.t(((fa2) hmacParamsProto.o()).b());

        hmacKeyProto.r(r92.c(protoParameters.c));

        return i82.a((yb2) hmacKeyProto.o());
    }

    @Override
    public final Object apply(Object obj) {
        return ((r4_2) obj).c();
    }

    @Override
    public final Object e_4(Object obj) {
        Object creator;
        // A null binder yields null. A local interface of the right type is reused; otherwise the
        // binder is wrapped in a new j0_2.
        if (obj == null) {
            creator = null;
        } else {
            IBinder iBinder = (IBinder)obj;
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
            creator = (queryLocalInterface instanceof t3.j0_2) ? ((t3.j0_2)queryLocalInterface) : new t3.j0_2(iBinder);
        }
        return creator;
    }

    @Override
    public final void invoke(Object obj) {
        // Kinds 4 to 7 each call one method on their own type. Any other kind treats obj as AdOpenedCallback.
        switch (this.kind) {
            case 4:
                ((en0) obj).s();
                break;
            case 5:
                ((so0) obj).t();
                break;
            case 6:
                ((lq0) obj).H();
                break;
            case 7:
                ((do0) obj).h();
                break;
            default:
                ((AdOpenedCallback) obj).onAdOpened();
                break;
        }
    }
}
