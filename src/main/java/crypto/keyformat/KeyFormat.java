/*
 * Holds a protobuf-lite message with two fields, a KeyParams message (field 1) and an int key size
 * (field 2), and hands the generic work to GeneratedMessageLite. The static initializer registers
 * a shared default instance, which newBuilder, parseFrom and the dispatch method k all use as
 * their template. k answers the runtime's requests by index: message info, new instances,
 * builders, the default instance and a lazily built parser.
 */
package crypto.keyformat;

public final class KeyFormat extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 1;
    private static final KeyFormat DEFAULT_INSTANCE;
    private static volatile com.google.crypto.tink.shaded.protobuf.Parser PARSER;
    private int keySize_;
    private KeyParams params_;

    static {
        KeyFormat keyFormat = new KeyFormat();
        DEFAULT_INSTANCE = keyFormat;
        com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.registerDefaultInstance(KeyFormat.class, keyFormat);
    }

    public static void setKeySize(KeyFormat keyFormat, int keySize) {
        keyFormat.keySize_ = keySize;
    }

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyFormat parseFrom(com.google.crypto.tink.shaded.protobuf.ByteString data, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite registry)
            throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        return (KeyFormat) com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static void setParams(KeyFormat keyFormat, KeyParams params) {
        // getClass() throws NullPointerException when keyFormat is null; params may be null, which
        // getParams then reports as KeyParams.defaultInstance().
        keyFormat.getClass();
        keyFormat.params_ = params;
    }

    public final int getKeySize() {
        return keySize_;
    }

    public final KeyParams getParams() {
        KeyParams params = params_;
        return params == null ? KeyParams.defaultInstance() : params;
    }

    @Override
    public final Object k(int method) {
        // The index from EnumOrdinal.of selects the request, and any index outside 0 to 6 throws
        // UnsupportedOperationException.
        int index = enums.EnumOrdinal.of(method);
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            if (index != 5) {
                                if (index == 6) {
                                    // Double-checked locking: PARSER is volatile, so a parser
                                    // published by one thread is seen whole by others, and the
                                    // recheck inside the lock means only one gets created.
                                    com.google.crypto.tink.shaded.protobuf.Parser parser = PARSER;
                                    if (parser == null) {
                                        synchronized (KeyFormat.class) {
                                            parser = PARSER;
                                            if (parser == null) {
                                                parser = new com.google.crypto.tink.shaded.protobuf.x();
                                                PARSER = parser;
                                            }
                                        }
                                    }
                                    return parser;
                                }
                                throw new UnsupportedOperationException();
                            }
                            return DEFAULT_INSTANCE;
                        }
                        return new KeyFormatBuilder(DEFAULT_INSTANCE);
                    }
                    return new KeyFormat();
                }
                // The field names are listed as params_ then keySize_, in the order of field
                // numbers 1 and 2.
                return new com.google.crypto.tink.shaded.protobuf.RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"params_", "keySize_"});
            }
            return null;
        }
        return (byte) 1;
    }
}
