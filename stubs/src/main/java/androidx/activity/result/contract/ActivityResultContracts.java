// Stand-in for androidx.activity.result.contract.ActivityResultContracts: the contracts the app
// launches (permissions, a camera picture into a Uri, picking content by mime type).
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Process;
import android.provider.MediaStore;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Permission, camera-capture and content-picking contracts that build request Intents and turn a
 * result code and Intent into a grant map, a boolean or a Uri; the permission contracts return a
 * result at once, skipping the request, when every asked permission is already granted.
 */
public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    static boolean granted(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }

    public static class RequestMultiplePermissions extends ActivityResultContract<String[], Map<String, Boolean>> {
        public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
        public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
        public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

        static Intent createIntent(String[] input) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, input);
        }

        @Override
        public Intent createIntent(Context context, String[] input) {
            return createIntent(input);
        }

        @Override
        public SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
            if (input == null || input.length == 0) {
                return new SynchronousResult<>(Collections.emptyMap());
            }
            Map<String, Boolean> result = new LinkedHashMap<>();
            for (String permission : input) {
                if (!granted(context, permission)) {
                    return null;
                }
                result.put(permission, true);
            }
            return new SynchronousResult<>(result);
        }

        @Override
        public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
            if (resultCode != Activity.RESULT_OK || intent == null) {
                return Collections.emptyMap();
            }
            String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            int[] grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (permissions == null || grantResults == null) {
                return Collections.emptyMap();
            }
            Map<String, Boolean> result = new LinkedHashMap<>();
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                result.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
            }
            return result;
        }
    }

    public static final class RequestPermission extends ActivityResultContract<String, Boolean> {
        @Override
        public Intent createIntent(Context context, String input) {
            return RequestMultiplePermissions.createIntent(new String[]{input});
        }

        @Override
        public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
            return granted(context, input) ? new SynchronousResult<>(true) : null;
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            if (intent == null || resultCode != Activity.RESULT_OK) {
                return false;
            }
            int[] grantResults = intent.getIntArrayExtra(RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS);
            if (grantResults == null) {
                return false;
            }
            for (int grant : grantResults) {
                if (grant == PackageManager.PERMISSION_GRANTED) {
                    return true;
                }
            }
            return false;
        }
    }

    public static class TakePicture extends ActivityResultContract<Uri, Boolean> {
        @Override
        public Intent createIntent(Context context, Uri input) {
            return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input);
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK;
        }
    }

    public static class GetContent extends ActivityResultContract<String, Uri> {
        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input);
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        }
    }
}
