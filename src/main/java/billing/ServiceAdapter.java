/*
 * Implements several single-method interfaces, so one instance serves whichever interface its
 * caller uses. It also validates Tink ChaCha20Poly1305 key templates into parameters, serializes
 * HMAC parameters into HmacKey templates, calls c() on an r4_2 and turns a binder into an ad
 * loader builder creator.
 */
package billing;

import android.os.IBinder;
import android.os.IInterface;

import app.ads.AdOpenedCallback;
import app.ads.ChaCha20Poly1305KeyFormat;
import app.ads.ChaCha20Poly1305Parameters;
import app.ads.ChaCha20Poly1305ProtoSerialization;
import app.ads.HmacParameters;
import app.ads.HmacParams;
import app.ads.HmacParamsBuilder;
import app.ads.HmacProtoSerialization;
import app.ads.KeyParameters;
import app.ads.KeyTemplate;
import app.ads.KeyTemplateBuilder;
import app.ads.KeyVariant;
import app.ads.ListenerAction;
import app.ads.ParametersParser;
import app.ads.ParametersSerialization;
import app.ads.ParametersSerializer;
import app.ads.ProtoParametersSerialization;
import app.ads.do0;
import app.ads.en0;
import app.ads.ik1;
import app.ads.lq0;
import app.ads.so0;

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
 * kind selects behaviour only in readFlag and invoke; the other methods ignore it.
 */
public final class ServiceAdapter implements y2.BinderConverter, x3.Transformer, ListenerAction, ik1,
        ParametersParser, ParametersSerializer, u5.FlagReader {

    /**
     * readFlag handles 16 to 19 and invoke handles 4 to 7. Any other value, including one meant
     * for the other method, takes that method's default branch.
     */
    public final int kind;

    @Override
    public final Object readFlag() {
        // Each case calls get() on a different static field and then one accessor. Kinds 16 and 18
        // share k9_2 and differ only in the accessor they call.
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
                // Taken by every kind outside 16 to 19, including the kinds meant for invoke.
                yield ((aa_2) x9_2.w.get()).b();
            }
        };
    }

    @Override
    public final KeyParameters parseParameters(ParametersSerialization serialization)
            throws GeneralSecurityException {
        ProtoParametersSerialization protoSerialization = (ProtoParametersSerialization) serialization;
        // A wrong type URL throws IllegalArgumentException, not GeneralSecurityException, so
        // callers that catch only the declared exception will miss it.
        if (!protoSerialization.keyTemplate.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            throw new IllegalArgumentException(
                    "Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseParameters: "
                            .concat(String.valueOf(protoSerialization.keyTemplate.getTypeUrl())));
        }
        try {
            // The parsed key format is not kept. The parse only checks that the template value is
            // well-formed.
            ChaCha20Poly1305KeyFormat.parseFrom(protoSerialization.keyTemplate.getValue(),
                    ExtensionRegistryLite.getEmptyRegistry());
        } catch (InvalidProtocolBufferException e) {
            // The cause is kept, so the protobuf error stays visible to the caller.
            throw new GeneralSecurityException("Parsing ChaCha20Poly1305Parameters failed: ", e);
        }
        // The returned parameters carry only the variant derived from the output prefix type.
        KeyVariant variant = ChaCha20Poly1305ProtoSerialization.toVariant(
                protoSerialization.keyTemplate.getOutputPrefixType());

        return new ChaCha20Poly1305Parameters(variant);
    }

    /**
     * kind is fixed for the life of the instance and shared by every interface it serves.
     */
    public ServiceAdapter(final int kind) {
        this.kind = kind;
    }

    @Override
    public final ParametersSerialization serializeParameters(KeyParameters params)
            throws GeneralSecurityException {
        // Builds an HmacKey template: the type URL, params holding the hash type and tag size,
        // serialized into the value, then the variant's output prefix type.
        HmacParameters hmacParameters = (HmacParameters) params;
        KeyTemplateBuilder hmacKeyProto = KeyTemplate.newBuilder();
        hmacKeyProto.setTypeUrl("type.googleapis.com/google.crypto.tink.HmacKey");

        HmacParamsBuilder hmacParamsProto = HmacParams.newBuilder();
        // copyOnWrite() comes before each write to instance, the same pattern as the other builders
        // here.
        hmacParamsProto.copyOnWrite();
        // The hash type is mapped from the parameters by hashTypeOf, and the tag size is copied
        // unchanged.
        HmacParams.setHash(hmacParamsProto.instance, HmacProtoSerialization.hashTypeOf(hmacParameters));

        hmacParamsProto.copyOnWrite();
        HmacParams.setTagSize(hmacParamsProto.instance, hmacParameters.tagSize);

        hmacKeyProto.setValue(hmacParamsProto.build().toByteArray());

        hmacKeyProto.setOutputPrefixType(HmacProtoSerialization.toOutputPrefixType(hmacParameters.variant));

        return ProtoParametersSerialization.create(hmacKeyProto.build());
    }

    @Override
    public final Object apply(Object obj) {
        // obj must be an r4_2. Any other type throws ClassCastException.
        return ((r4_2) obj).c();
    }

    @Override
    public final Object convert(Object obj) {
        Object creator;
        // A null binder yields null. A local interface of the right type is reused; otherwise the
        // binder is wrapped in a new AdLoaderBuilderCreatorProxy.
        if (obj == null) {
            creator = null;
        } else {
            IBinder iBinder = (IBinder)obj;
            // queryLocalInterface returns a local interface only when the binder lives in the same
            // process and was attached with this descriptor. A remote binder gets null, so it is
            // wrapped.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
            creator = (queryLocalInterface instanceof t3.AdLoaderBuilderCreatorProxy)
                    ? ((t3.AdLoaderBuilderCreatorProxy)queryLocalInterface)
                    : new t3.AdLoaderBuilderCreatorProxy(iBinder);
        }
        return creator;
    }

    @Override
    public final void invoke(Object obj) {
        // Kinds 4 to 7 each call one method on their own type. Any other kind treats obj as
        // AdOpenedCallback.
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
