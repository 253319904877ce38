/*
 * Shows the card fields read during OCR as a list of rows, lets the user edit them when allowed,
 * and sends the edited values to the server before moving on to the face check. onCreateView
 * parses the OCR JSON from EkycStateManager once into fields, onResume rebuilds the rows from
 * them, and onConfirmClick reads the rows back through collectInfoFromUi. The JSON object
 * mOcrResult, the cardInfo map and the itemViews map are shared by these steps, so rows must exist
 * before values are collected. uploadOcrInfo posts cardInfo and either switches to
 * FaceCheckFragment or shows an error dialog.
 */
package com.tencent.cloud.ekyc.ekycsdk.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tencent.cloud.ekyc.base.callback.ErrorDialogEventListener;
import com.tencent.cloud.ekyc.base.util.CommonUtils;
import com.tencent.cloud.ekyc.base.util.LogUtil;
import com.tencent.cloud.ekyc.base.view.ErrorInfoDialog;
import com.tencent.cloud.ekyc.base.view.WaitingOcrResultDialog;
import com.tencent.cloud.ekyc.ekycsdk.R;
import com.tencent.cloud.ekyc.ekycsdk.api.EkycHySdkImp;
import com.tencent.cloud.ekyc.ekycsdk.entity.OcrEditRequest;
import com.tencent.cloud.ekyc.ekycsdk.entity.OcrEditResult;
import com.tencent.cloud.ekyc.ekycsdk.enums.FlowStep;
import com.tencent.cloud.ekyc.ekycsdk.manager.AuthFragmentManager;
import com.tencent.cloud.ekyc.ekycsdk.manager.EkycStateManager;
import com.tencent.cloud.ekyc.ekycsdk.operate.Analytics;
import com.tencent.cloud.ekyc.ekycsdk.util.CommonUtil;
import com.tencent.cloud.ekyc.ekycsdk.util.JsonUtils;
import com.tencent.cloud.ekyc.ekycsdk.view.SexSelectDialog;
import com.tencent.could.component.common.ai.eventreport.entry.NetWorkParam;
import com.tencent.could.component.common.ai.net.HttpMethod;
import com.tencent.could.component.common.ai.net.IJsonDataListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InfoConfirmFragment extends BaseFragment2 {

    private static final String TAG = "InfoConfirmFragment";

    private Button mPreviousStepBtn;
    private Button mConfirmNextBtn;
    /**
     * Parsed request JSON from EkycStateManager. Edited values are written back into it, so later
     * reads prefer them over the CardInfo copy.
     */
    private JSONObject mOcrResult;
    private Set<String> mReservedKeys;
    private SexSelectDialog sexSelectDialog;
    private ImageView bestImageView;
    private LinearLayout infoContainer;
    private boolean isHkCard;
    /**
     * Field name to text, copied from the "CardInfo" object. It is null when that object is
     * absent, and it is replaced by the on-screen values before upload.
     */
    private Map<String, String> cardInfo;
    /**
     * Row view per field key, plus a "WarnCardInfos" row when warnings are shown. It is cleared
     * and refilled on every resume.
     */
    private Map<String, View> itemViews;
    /**
     * Stays 0 when "TryTimes" is missing, so both the back key and the previous button then act as
     * a quit.
     */
    private int tryTimes;
    private WaitingOcrResultDialog waitingOcrDialog;
    private ErrorInfoDialog errorInfoDialog;
    /**
     * Null when the JSON has no "WarnCardInfos", and empty when code -9109 was seen.
     */
    private List<Integer> warnCodes;
    /**
     * Starts true, so fields are read-only unless the JSON explicitly sets
     * "DisableChangeOcrResult" to false.
     */
    private boolean disableChangeOcrResult = true;


    @Override
    public void prepareView() {
        // Sets this step as current and gives each of the four flow steps its pair of flags.
        EkycStateManager.getInstance().setCurrentFlowState(FlowStep.INFO_CONFIRM);
        EkycStateManager.getInstance().updateFlowState(FlowStep.CARD_IDENTIFY, true, false);
        EkycStateManager.getInstance().updateFlowState(FlowStep.INFO_CONFIRM, false, true);
        EkycStateManager.getInstance().updateFlowState(FlowStep.FACE_CHECK, false, false);
        EkycStateManager.getInstance().updateFlowState(FlowStep.CHECK_RESULT, false, false);
    }

    @Override
    public boolean handleBackPress() {
        // With no attempts recorded, back quits the whole flow: it reports the exit, returns error
        // 12000 through the SDK callback and finishes the activity.
        if (tryTimes < 1) {
            Analytics.getInstance().reportEvent("UserExit", 1, 1L, "OcrInfoPage");
            EkycHySdkImp.getInstance().callErrorCallBack(12000, getString(R.string.ekyc_user_cancel_error));
            getActivity().finish();
            return true;
        }
        Analytics.getInstance().reportPageExit(true, false);
        // Returns true when a fragment can be popped. Otherwise it replaces this screen with a new
        // card capture screen without stacking, and returns false.
        if (AuthFragmentManager.getInstance().canPopBackFragment()) {
            return true;
        } else {
            // back to cardIdentify
            EkycStateManager.getInstance().setCurrentFlowState(FlowStep.CARD_IDENTIFY);
            AuthFragmentManager.getInstance().switchFragmentNoStack(new CardIdentifyFragment());
            return false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is kept across view recreation, so parsing and button binding run only on the
        // first creation.
        if (null == rootView) {
            rootView = inflater.inflate(R.layout.ekyc_fragment_ocr_info_layout, container, false);
            isHkCard = "HK".equals(EkycStateManager.getInstance().getOcrCheckConfig().getCardType());
            mReservedKeys = new HashSet<>();
            mReservedKeys.add("DisableChangeOcrResult");
            mReservedKeys.add("TryTimes");
            mReservedKeys.add("ResultCode");
            mReservedKeys.add("IdCardImage");
            mReservedKeys.add("Warnings");
            mReservedKeys.add("WarnCardInfos");
            itemViews = new HashMap<>();
            mOcrResult = EkycStateManager.getInstance().getRequestJson();
            // One try covers all parsing, so a JSONException in an earlier key skips the later
            // keys. The views are still found and bound afterwards.
            try {
                if (null != mOcrResult && mOcrResult.has("DisableChangeOcrResult")) {
                    disableChangeOcrResult = mOcrResult.getBoolean("DisableChangeOcrResult");
                    LogUtil.getInstance().debug(TAG, "get disableChangeOcrResult： " + disableChangeOcrResult);
                }

                if (null != mOcrResult && mOcrResult.has("TryTimes")) {
                    tryTimes = mOcrResult.getInt("TryTimes");
                }
                if (null != mOcrResult && mOcrResult.has("CardInfo")) {
                    cardInfo = new HashMap<>();
                    JSONObject cardInfoJson = mOcrResult.getJSONObject("CardInfo");
                    Iterator<String> keys = cardInfoJson.keys();
                    String key;
                    String value;
                    while (keys.hasNext()) {
                        key = keys.next();
                        // Each CardInfo value is stored as a string, whatever its JSON type.
                        value = cardInfoJson.getString(key);
                        cardInfo.put(key, value);
                    }
                } else {
                    cardInfo = null;
                }

                if (null != mOcrResult && mOcrResult.has("WarnCardInfos")) {
                    warnCodes = new ArrayList<>();
                    warnCodes.clear();
                    JSONArray warnCodeArray = mOcrResult.getJSONArray("WarnCardInfos");
                    for (int i = 0; i < warnCodeArray.length(); i++) {
                        int warnCode = warnCodeArray.getInt(i);
                        // Code -9109 discards every code collected so far and stops the scan. For
                        // example, [1, -9109, 2] leaves an empty list and no warning row.
                        if (warnCode == -9109) {
                            warnCodes.clear();
                            break;
                        } else {
                            warnCodes.add(warnCodeArray.getInt(i));
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            findViews();
            bindButtons();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Clearing both the container and itemViews first keeps rows from being duplicated when
        // the screen resumes again.
        infoContainer.removeAllViews();
        itemViews.clear();
        showOcrInfo();
    }

    public void showOcrInfo() {
        // getOcrValue reads mOcrResult without a null check, so this guard must come first.
        if (null == mOcrResult) {
            LogUtil.getInstance().error(TAG, "ocrResult is null.");
            return;
        }
        List<String> orderKeys = JsonUtils.sortJsonObject(mOcrResult);
        for (String orderKey : orderKeys) {
            String fieldValue = getOcrValue(orderKey);
            View item;
            // On an "HK" card the sex field is a plain TextView that is picked through a dialog
            // instead of typed. It is tappable only when editing is allowed.
            if (orderKey.equalsIgnoreCase("Sex") && isHkCard) {
                item = LayoutInflater.from(getActivity()).inflate(R.layout.item_ocr_info_show, infoContainer, false);
                TextView infoView = item.findViewById(R.id.item_ocr_info_des);
                infoView.setText(fieldValue);
                if (!disableChangeOcrResult) {
                    bindSexClick(infoView);
                }
            } else {
                item = LayoutInflater.from(getActivity()).inflate(R.layout.item_ocr_info_edit, infoContainer, false);
                EditText editText = item.findViewById(R.id.item_ocr_info_des);
                editText.setText(fieldValue);
                // Disabling focus as well as enabled state keeps the keyboard from opening on
                // read-only fields.
                if (disableChangeOcrResult) {
                    editText.setEnabled(false);
                    editText.setFocusable(false);
                    editText.setFocusableInTouchMode(false);
                }
            }

            TextView titleView = item.findViewById(R.id.item_ocr_info_title);
            int stringResId = CommonUtil.getStringResByString(orderKey);
            // When no string resource matches the key, the raw JSON key is used as the title.
            titleView.setText((stringResId != -1) ? getString(stringResId) : orderKey);
            itemViews.put(orderKey, item);
            infoContainer.addView(item);
        }

        if (null != warnCodes && warnCodes.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            // Codes without a message resource are skipped. Each known message ends with ";", so
            // two known codes give "A;B;".
            for (Integer warnCode : warnCodes) {
                int stringResId = CommonUtil.getStringResByWarnInfoCode(warnCode);
                if (stringResId == -1) {
                    continue;
                }
                stringBuilder.append(getString(stringResId));
                stringBuilder.append(";");
            }
            String warnString = stringBuilder.toString();
            // If every code was unknown the text is empty, and no warning row is added.
            if (!TextUtils.isEmpty(warnString)) {
                View item = LayoutInflater.from(getActivity()).inflate(R.layout.item_ocr_info_edit, infoContainer, false);
                EditText editText = item.findViewById(R.id.item_ocr_info_des);
                editText.setText(warnString);
                editText.setEnabled(false);
                editText.setFocusable(false);
                editText.setFocusableInTouchMode(false);

                TextView titleView = item.findViewById(R.id.item_ocr_info_title);
                titleView.setText(getString(R.string.txy_ocr_info_warn_info));
                // Stored under "WarnCardInfos" so collectInfoFromUi can recognize this row and
                // leave it out of the upload.
                itemViews.put("WarnCardInfos", item);
                infoContainer.addView(item);
            } else {
                LogUtil.getInstance().debug(TAG, "warnString is empty");
            }
        }

        // The card image is looked up like any field, so it can come from the top level or from
        // CardInfo. It is drawn as the view background only when non-empty.
        String idCardImage = getOcrValue("IdCardImage");
        if (!TextUtils.isEmpty(idCardImage)) {
            Bitmap bitmap = CommonUtil.base64ToBitmap(idCardImage);
            bestImageView.setBackground(CommonUtil.changeBitmapToDrawable(bitmap, getContext()));
        }
    }

    private void bindButtons() {
        mConfirmNextBtn.setOnClickListener(this::onConfirmClick);
        mPreviousStepBtn.setOnClickListener(InfoConfirmFragment::onPreviousStepClick);
    }

    private void findViews() {
        bestImageView = rootView.findViewById(R.id.ekyc_ocr_best_image);
        mConfirmNextBtn = rootView.findViewById(R.id.ekyc_confirm_next_btn);
        mPreviousStepBtn = rootView.findViewById(R.id.ekyc_previous_step_btn);
        infoContainer = rootView.findViewById(R.id.ll_ocr_info_root_view);
        // With no attempts recorded, the previous button is labelled as quit, matching the back
        // key behaviour.
        if (tryTimes < 1) {
            mPreviousStepBtn.setText(getString(R.string.ekyc_result_quit));
        }
    }

    /**
     * Prefers the top-level JSON value and falls back to cardInfo only when that value is missing
     * or empty. For example, a top-level "Name" of "" with CardInfo Name "X" gives "X". It returns
     * "" when neither has the key.
     */
    private String getOcrValue(String key) {
        String result = "";
        if (mOcrResult.has(key)) {
            try {
                result = mOcrResult.getString(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(result)) {
            return result;
        }
        if (null != cardInfo && cardInfo.containsKey(key)) {
            result = cardInfo.get(key);
        }
        return result;
    }

    private void bindSexClick(TextView textView) {
        textView.setOnClickListener(v -> showSexSelectDialog(textView, v));
    }

    /**
     * Takes the row's TextView so the choice is written to the row that was tapped.
     */
    void showSexSelectDialog(TextView textView, View view) {
        // The dialog is built once, on the first tap. The listener is set on every tap so it
        // writes to the TextView passed on that tap.
        if (null == sexSelectDialog) {
            sexSelectDialog = new SexSelectDialog(getContext());
            // 使dialog充满整个屏幕
            WindowManager windowManager = getActivity().getWindowManager();
            if (null != windowManager) {
                Display display = windowManager.getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);
                Window window = sexSelectDialog.getWindow();
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // The dialog spans the full screen width and 23% of its height, anchored at the
                // bottom. On a 1080x2340 display that is 1080 by 538 pixels, after truncating
                // 538.2.
                layoutParams.width = size.x;
                layoutParams.height = (int) (size.y * 0.23F);
                layoutParams.gravity = Gravity.BOTTOM;
                LogUtil.getInstance().error("SexSelectDialog", " layoutParams.width: " + layoutParams.width);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(layoutParams);
            }
        }
        sexSelectDialog.setOnSexSelectedListener(sex -> setTextValue(textView, sex));
        // Preselects the value currently shown in the row.
        sexSelectDialog.setSelectedSex(textView.getText().toString());
    }

    private static void setTextValue(TextView textView, String value) {
        textView.setText(value);
    }

    void onConfirmClick(View v) {
        // Read-only results need no upload, so the flow goes straight to the face check.
        if (disableChangeOcrResult) {
            AuthFragmentManager.getInstance().switchFragmentNoStack(new FaceCheckFragment());
            return;
        }
        // Collecting must come before upload, because uploadOcrInfo sends the refreshed cardInfo.
        // The updated JSON is also saved to the state manager for later steps.
        collectInfoFromUi();
        EkycStateManager.getInstance().setRequestJson(mOcrResult);
        uploadOcrInfo();
    }

    /**
     * Unlike the back key, this does not check tryTimes. It always sets the card capture step and
     * pops the fragment stack.
     */
    static void onPreviousStepClick(View v) {
        EkycStateManager.getInstance().setCurrentFlowState(FlowStep.CARD_IDENTIFY);
        AuthFragmentManager.getInstance().popBackFragment();
    }

    private void uploadOcrInfo() {
        Activity activity = getActivity();
        // The waiting dialog is built once and shown again on each upload. Every result path
        // dismisses it, either directly or through showError.
        if (null == waitingOcrDialog) {
            waitingOcrDialog = new WaitingOcrResultDialog(activity);
            waitingOcrDialog.updateInfoText(getString(R.string.ekyc_txy_wait_for_result));
            waitingOcrDialog.adjustDialogWidth(activity.getWindowManager());
        }
        waitingOcrDialog.show();

        // 1、构造请求对象
        OcrEditRequest request = new OcrEditRequest();
        request.setOcrContent(cardInfo);
        Gson gson = new Gson();
        String requestData = gson.toJson(request);
        // The session token is added to the URL. The body is the JSON of OcrEditRequest holding
        // cardInfo, sent as an uncompressed POST.
        String url = CommonUtil.getHost() + "/api/v1/crypt/card/ocr/edit";
        LogUtil.getInstance().debug(TAG, "uploadAllOcrInfo url: " + url);
        url = CommonUtils.createUrlWithToken(url, EkycHySdkImp.getInstance().getCommonCache().getEkycToken());
        NetWorkParam netWorkParam = NetWorkParam.NetWorkParamBuilder.newBuilder().setRequestData(requestData)
                .setUrl(url).setHttpMethod(HttpMethod.POST).setGzip(false).createNetWorkParam();
        // The "OcrEditUseTime" event is reported with stage 1 here, then stage 2 with an error
        // flag on each outcome.
        Analytics.getInstance().reportEvent("OcrEditUseTime", 1, false, "");

        CommonUtil.sendRequest(netWorkParam, new IJsonDataListener() {

            @Override
            public void onSuccess(String result) {
                if (TextUtils.isEmpty(result)) {
                    String errorMsg = "get empty string ";
                    LogUtil.getInstance().error(TAG, errorMsg);
                    Analytics.getInstance().reportEvent("OcrEditUseTime", 2, true, "get empty string");
                    // activity was captured when the request started. showError only dismisses the
                    // waiting dialog if it is null by now.
                    showError(activity, errorMsg + "！", false);
                    return;
                }
                LogUtil.getInstance().debug(TAG, "result: " + result);
                try {
                    Gson gson = new Gson();
                    OcrEditResult ocrEditResult = gson.fromJson(result, OcrEditResult.class);
                    // Only code 0 counts as success. Any other code shows the server message, and
                    // parse failures land in the catch below.
                    if (ocrEditResult.getCode() == 0) {
                        Analytics.getInstance().reportEvent("OcrEditUseTime", 2, false, "");
                        dismissWaitingDialog(InfoConfirmFragment.this);
                        AuthFragmentManager.getInstance().switchFragmentNoStack(new FaceCheckFragment());
                    } else {
                        Analytics.getInstance().reportEvent("OcrEditUseTime", 2, true, ocrEditResult.getMessage());
                        showError(activity, ocrEditResult.getMessage(), true);
                    }
                } catch (Exception e) {
                    String errorMsg = "change json error: " + e.getLocalizedMessage();
                    Analytics.getInstance().reportEvent("OcrEditUseTime", 2, true, "e: " + e.getLocalizedMessage());
                    showError(activity, errorMsg, false);
                }
            }

            @Override
            public void onFailed(String result) {
                String errorMsg = "get ekyc config network error: false";
                LogUtil.getInstance().error(TAG, errorMsg);
                Analytics.getInstance().reportEvent("OcrEditUseTime", 2, true, "get ekyc config network error!");
                showError(activity, "send ocr info network error！:" + result, false);
            }
        });
    }

    private void collectInfoFromUi() {
        // Clearing drops any CardInfo keys that have no row, so only the values now on screen are
        // uploaded.
        if (null == cardInfo) {
            cardInfo = new HashMap<>();
        }
        cardInfo.clear();
        for (String key : itemViews.keySet()) {
            View view = itemViews.get(key);
            String value;
            // The cast must match the layout inflated in showOcrInfo. The HK sex row holds a
            // TextView, and the other rows hold an EditText.
            if (key.equalsIgnoreCase("Sex") && isHkCard) {
                value = ((TextView) view.findViewById(R.id.item_ocr_info_des)).getText().toString().trim();
            } else {
                value = ((EditText) view.findViewById(R.id.item_ocr_info_des)).getText().toString().trim();
            }
            if ("WarnCardInfos".equalsIgnoreCase(key)) {
                continue;
            }
            try {
                // Each value is written both to the JSON that is saved for later steps and to the
                // map that is uploaded.
                mOcrResult.put(key, value);
                cardInfo.put(key, value);
            } catch (JSONException e) {
                LogUtil.getInstance().debug(TAG, "getInfoFromUi: " + e.getLocalizedMessage());
                e.printStackTrace();
            }
        }
    }

    private void showError(Activity activity, String message, boolean showAsToast) {
        LogUtil.getInstance().error(TAG, message);
        if (null != waitingOcrDialog && waitingOcrDialog.isShowing()) {
            waitingOcrDialog.dismiss();
        }

        if (null == activity) {
            return;
        }

        // With showAsToast true and a non-empty message, the given message is shown. In every
        // other case the generic network error text is used instead, for example for an empty
        // server reply.
        String errorMessage = showAsToast ? message : activity.getString(R.string.ekyc_result_error_face_check_network_error);
        if (!showAsToast || TextUtils.isEmpty(errorMessage)) {
            errorMessage = activity.getString(R.string.ekyc_result_error_face_check_network_error);
        }
        // The dialog is built only on its first use. Every call opens it with the current
        // message.
        if (null == errorInfoDialog) {
            // Both dialog buttons only log and close the dialog. Neither starts a retry.
            errorInfoDialog = new ErrorInfoDialog(activity, true, new ErrorDialogEventListener() {
                @Override
                public void onReTry() {
                    LogUtil.getInstance().error(TAG, "error onReTry!");
                    errorInfoDialog.dismiss();
                }

                @Override
                public void onError() {
                    LogUtil.getInstance().error(TAG, "error onError!");
                    errorInfoDialog.dismiss();
                }
            });
            errorInfoDialog.adjustDialogWidthOnly(activity.getWindowManager());
        }
        errorInfoDialog.openDialog(errorMessage, 0, true);
        errorInfoDialog.show();
    }

    /**
     * Static and taking the fragment, so the anonymous network callback can close the dialog
     * without holding its own field reference.
     */
    public static void dismissWaitingDialog(InfoConfirmFragment fragment) {
        if (null != fragment.waitingOcrDialog && fragment.waitingOcrDialog.isShowing()) {
            fragment.waitingOcrDialog.dismiss();
        }
    }

}
