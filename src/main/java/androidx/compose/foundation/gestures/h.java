package androidx.compose.foundation.gestures;

import android.Manifest;
import android.os.Build;

import com.elsalor.genggo.core.permissions.PermissionType;
import com.elsalor.genggo.feature.kyc.KycViewModel;
import com.tencent.cloud.ekyc.ekycsdk.entity.EkycHyResult;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The release build's androidx.compose.foundation.gestures.h, a one-argument lambda that captures
 * three values; [kind] selects it:
 * 20 is the eKYC SDK's success callback: the check's token (the result's, else the token the check
 *    was started with [c]) is submitted for the verification type [b] through the KYC view model [a];
 * 22 asks for a permission: the type is kept in the pending map [b] under 0, where the launcher's
 *    result finds it, and the launcher [c] asks for the camera, or for the images on the device.
 * (Kinds 5 and 9, text layout and text context menu code, are Compose Foundation's.)
 */
public final class h implements Function1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public h(Object first, Object second, Object third, int kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.d) {
            case 20: {
                EkycHyResult result = (EkycHyResult) argument;
                String token = result != null ? result.getEkycToken() : null;
                if (token == null || token.trim().isEmpty()) {
                    token = (String) this.c;
                }
                ((KycViewModel) this.a).submitAccount((String) this.b, token);
                return Unit.INSTANCE;
            }
            case 22: {
                PermissionType type = (PermissionType) argument;
                ((Map) this.b).put(Integer.valueOf(0), type);
                String[] permissions;
                if (type == PermissionType.Camera) {
                    permissions = new String[]{Manifest.permission.CAMERA};
                } else if (Build.VERSION.SDK_INT >= 33) {
                    permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
                } else {
                    permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
                }
                ((androidx.activity.compose.t) this.c).a(permissions);
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("h kind " + this.d);
        }
    }
}
