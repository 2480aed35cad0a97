/*
 * A LiteMessage holding a key template: a type URL, a zzero value, and a key material type stored
 * as an int. The static setters write fields on a given instance. dynamicMethod answers the
 * LiteMessage framework's requests by numeric code. The single DEFAULT_INSTANCE is registered at
 * class load and returned by both default accessors.
 */
package androidx;

import com.google.android.gms.internal.ads.zzene;
import com.google.android.gms.internal.ads.zzero;

public final class KeyTemplate extends LiteMessage<KeyTemplate, KeyTemplateBuilder> {
    /**
     * Holds the int from zzene.a(); getKeyMaterialType maps it back to a constant.
     */
    private int keyMaterialTypeValue;
    private zzero value = zzero.a;
    private String typeUrl = "";

    private static final KeyTemplate DEFAULT_INSTANCE = new KeyTemplate();

    static {
    	// Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
    	// is registered here.
    	LiteMessage.registerDefaultInstance(KeyTemplate.class, DEFAULT_INSTANCE);
    }

    public static KeyTemplateBuilder newBuilder() {
        return (KeyTemplateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Codes are 1-based, so code 1 lands in case 0; any code outside 1 to 6 returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                
            	KeyTemplate instance = DEFAULT_INSTANCE;

                return new ProtoMessageInfo(instance, "", objArr);
            case 3:
                return new KeyTemplate();
            case 4:
                return new KeyTemplateBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final zzene getKeyMaterialType() {
        zzene result;
        // Ints 0 to 4 map to named constants; any other value, e.g. 7, reaches default and is
        // returned as UNRECOGNIZED rather than null.
        switch (keyMaterialTypeValue) {
            case 0:
                result = zzene.UNKNOWN_KEYMATERIAL;
                break;
            case 1:
                result = zzene.SYMMETRIC;
                break;
            case 2:
                result = zzene.ASYMMETRIC_PRIVATE;
                break;
            case 3:
                result = zzene.ASYMMETRIC_PUBLIC;
                break;
            case 4:
                result = zzene.REMOTE;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? zzene.UNRECOGNIZED : result;
    }

    public static KeyTemplate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyTemplate defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setTypeUrl(KeyTemplate instance, String value) {
        instance.typeUrl = value;
    }

    public static void setValue(KeyTemplate instance, zzero value) {
        instance.value = value;
    }

    public static void setKeyMaterialType(KeyTemplate instance, zzene value) {
        // Only the int from a() is kept; reading it back goes through the switch in
        // getKeyMaterialType.
        instance.keyMaterialTypeValue = value.a();
    }

    public final String getTypeUrl() {
        return typeUrl;
    }

    public final zzero getValue() {
        return value;
    }
}
