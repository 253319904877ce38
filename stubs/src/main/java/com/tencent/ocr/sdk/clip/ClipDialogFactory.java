package com.tencent.ocr.sdk.clip;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tencent.ocr.sdk.common.OcrType;
import com.tencent.ocr.sdk.utils.LoadingInfo;

/** Stand-in (Tencent OCR SDK, not served): the OCR screens' dialogs and card names. */
public class ClipDialogFactory {
    private static Dialog lastDialog;

    private ClipDialogFactory() {
    }

    /** A message with two buttons; each button runs its listener (and closes the dialog if asked). */
    public static Dialog createDialog(Activity activity, CharSequence title, String message, String leftText,
                                      String rightText, boolean landscape, boolean cancelable, boolean closeOnClick,
                                      View.OnClickListener leftListener, View.OnClickListener rightListener) {
        // The landscape argument is not read in this stub, so the dialog has the same plain
        // vertical layout in either orientation, unlike the SDK's own dialog layouts.
        Dialog dialog = new Dialog(activity);
        dialog.setCancelable(cancelable);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        if (title != null) {
            TextView titleView = new TextView(activity);
            titleView.setText(title);
            root.addView(titleView);
        }
        TextView messageView = new TextView(activity);
        messageView.setText(message);
        root.addView(messageView);
        root.addView(button(activity, dialog, leftText, leftListener, closeOnClick));
        root.addView(button(activity, dialog, rightText, rightListener, closeOnClick));
        dialog.setContentView(root);
        lastDialog = dialog;
        return dialog;
    }

    public static Dialog createLoadingDialog(Activity activity, LoadingInfo info, DialogInterface.OnCancelListener cancelListener) {
        Dialog dialog = new Dialog(activity);
        LinearLayout root = new LinearLayout(activity);
        root.addView(new ProgressBar(activity));
        TextView text = new TextView(activity);
        text.setText(info == null ? "" : info.title);
        root.addView(text);
        dialog.setContentView(root);
        dialog.setCancelable(cancelListener != null);
        dialog.setOnCancelListener(cancelListener);
        lastDialog = dialog;
        return dialog;
    }

    /** Closes the dialog made last, if it belongs to this activity. */
    public static void dismissClipDialog(Activity activity) {
        Dialog dialog = lastDialog;
        if (dialog != null && dialog.isShowing() && (activity == null || dialog.getContext() == activity)) {
            dialog.dismiss();
        }
    }

    /** The card's name: the host's string txy_ocr_type_<type> when present, else the type name. */
    public static String getOcrTypeName(Context context, OcrType type) {
        if (type == null) {
            return "";
        }
        int id = context.getResources().getIdentifier("txy_ocr_type_" + type.name().toLowerCase(java.util.Locale.ROOT),
                "string", context.getPackageName());
        return id != 0 ? context.getString(id) : type.name();
    }

    public static String getCardName(Context context, OcrType type) {
        return getOcrTypeName(context, type);
    }

    /** The mask shape: 1 ID card, 2 common card, 3 wide card, 4 licence, 5 vehicle licence, 0 other. */
    public static int getMaskViewType(OcrType type) {
        switch (type) {
            case IDCardOCR_FRONT:
            case IDCardOCR_BACK:
            case IDCardOCR_HK03:
            case IDCardOCR_HK18:
            case IDCardOCR_INDONESIA:
            case IDCardOCR_ML:
            case IDCardOCR_TH:
            case IDCardOCR_KOREA:
            case IDCardOCR_SINGAPORE:
            case IDCardOCR_JAPAN:
            case IDCardOCR_MACAU:
            case IDCardOCR_TAIWAN:
                return 1;
            case COMMON_OCR:
                return 2;
            case BusinessCardOCR:
            case LicensePlateOCR:
                return 3;
            case DriverLicenseOCR_FRONT:
            case DriverLicenseOCR_BACK:
                return 4;
            case VehicleLicenseOCR_FRONT:
            case VehicleLicenseOCR_BACK:
                return 5;
            default:
                return 0;
        }
    }

    private static Button button(Activity activity, Dialog dialog, String text, View.OnClickListener listener, boolean close) {
        Button button = new Button(activity);
        button.setText(text);
        button.setOnClickListener(v -> {
            if (close) {
                dialog.dismiss();
            }
            if (listener != null) {
                listener.onClick(v);
            }
        });
        return button;
    }
}
