/*
 * Defines how KMS AEAD parameters and keys are serialized and parsed: serializer bindings are
 * keyed by Java class and parser bindings by the KmsAeadKey type URL. It also maps each key
 * variant to the output prefix Tink writes on ciphertexts.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class TinkKeyTemplates {
    public static final ParamsSerializerBinding keyManagerTemplate;
    public static final ParamsParserBinding keyTemplateRegistry;
    public static final KeySerializerBinding keyManagerPrimitives;
    public static final KeyParserBinding keyPrimitiveMapping;

    static {
        // One byte form of the type URL is shared by both parser bindings, so parameters and keys
        // are looked up under the same id.
        ByteSequence typeUrl = TypeUrls.toBytes("type.googleapis.com/google.crypto.tink.KmsAeadKey");
        keyManagerTemplate = new ParamsSerializerBinding(KmsAeadParams.class, ParamsSerializeFn.INSTANCE);
        keyTemplateRegistry = new ParamsParserBinding(typeUrl, ParamsParseFn.INSTANCE);
        keyManagerPrimitives = new KeySerializerBinding(KmsAeadKeyValue.class, KeySerializeFn.INSTANCE);
        keyPrimitiveMapping = new KeyParserBinding(typeUrl, KeyParseFn.INSTANCE);
    }

    public static OutputPrefix toOutputPrefix(KmsAeadVariant variant) throws GeneralSecurityException {
        // TINK maps to the Tink prefix and NO_PREFIX to RAW; any other variant throws, with its
        // name in the message.
        if (variant == KmsAeadVariant.TINK) {
            return OutputPrefix.TINK;
        }
        if (variant == KmsAeadVariant.NO_PREFIX) {
            return OutputPrefix.RAW;
        }
        throw new GeneralSecurityException("Unable to serialize variant: ".concat(variant.name));
    }
}
