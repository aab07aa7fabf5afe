/*
 * Edits the user's nickname in a dialog: the typed text is checked locally, posted to the server,
 * and on success the dialog turns into a confirmation view. It also saves the nickname to account
 * storage and pushes it into an optional observable field. The host must call setNicknameField
 * before showing the dialog for that field to be updated. The context captured in onAttach is
 * shared by validation, the request and the success handling. Views are bound in onCreateView, so
 * clicks can only reach onClick after that.
 */
package com.melsanor.usercenter.ui.main.profileSetting;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.DialogFragment;

import app.net.request.PostBuilder;
import app.net.request.RequestFactory;
import app.net.callback.RawJsonObjectCallback;
import app.util.AccountUtils;
import app.util.DensityUtils;
import app.util.ToastUtil;
import app.resources2.LayoutIds;
import app.resources2.StringResourceIds;
import app.resources2.ViewIds;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * 编辑昵称对话框
 */
public class EditNicknameDialogFragment extends DialogFragment implements View.OnClickListener {

    private static final String TAG = EditNicknameDialogFragment.class.getSimpleName();

    private TextView titleView;
    private EditText nicknameInput;
    private TextView cancelView;
    private View dividerView;
    private TextView saveView;
    private TextView tipsView;
    /**
     * Captured by whichever onAttach overload runs; used for toasts, string lookup, account
     * storage and the request's user id.
     */
    private Context context;
    /**
     * Optional; when it is null, a successful save updates only account storage and the dialog's
     * own views.
     */
    private ObservableField<String> nicknameField;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // Save runs validation first and submits only if it passes; after a success,
        // showSuccessState swaps the save button's listener, so this branch no longer handles it.
        int id = v.getId();
        if (id == ViewIds.tv_cancel) {
            dismiss();
        } else if (id == ViewIds.tv_save) {
            String nickname = nicknameInput.getText().toString();
            if (validateNickname(nickname)) {
                submitNickname(nickname);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent; the window background is cleared here because DialogFragment
        // has already created its dialog by the time onCreateView runs.
        View contentView = inflater.inflate(LayoutIds.edit_nickname_dialog_1, null);
        setTransparentBackground();
        bindViews(contentView);
        bindClickListeners();
        return contentView;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.context = activity;
    }

    /**
     * 设置透明背景
     */
    private void setTransparentBackground() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
    }

    private void bindViews(View contentView) {
        titleView = contentView.findViewById(ViewIds.tv_title);
        nicknameInput = contentView.findViewById(ViewIds.et_nickname);
        cancelView = contentView.findViewById(ViewIds.tv_cancel);
        dividerView = contentView.findViewById(ViewIds.view_split);
        saveView = contentView.findViewById(ViewIds.tv_save);
        tipsView = contentView.findViewById(ViewIds.tv_tips);
    }

    private void bindClickListeners() {
        cancelView.setOnClickListener(this);
        saveView.setOnClickListener(this);
    }

    /**
     * 验证昵称的有效性
     */
    private boolean validateNickname(String nickname) {
        // The empty check comes first, so a blank input shows the resource message rather than the
        // illegal-character message.
        if (TextUtils.isEmpty(nickname)) {
            ToastUtil.showToast(getContext(), context.getString(StringResourceIds.nickname_cannot_empty));
            return false;
        }

        // Which characters are allowed is decided entirely by DensityUtils.isValidNickname.
        if (!DensityUtils.isValidNickname(nickname)) {
            ToastUtil.showToast(context, "昵称包含非法字符，请重新输入");
            return false;
        }

        return true;
    }


    private void submitNickname(final String nickname) {
        RawJsonObjectCallback callback = new RawJsonObjectCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtil.showToast(context, "网络连接异常");
            }

            @Override
            public void onSuccess(JSONObject response, int id) {
                // A null response is dropped silently: no toast appears and the dialog stays in
                // edit mode.
                if (response == null) {
                    return;
                }

                // A missing "rs" reads as 0, so it counts as a failure; only 1 is success, and any
                // other value reuses the network-error toast through onError.
                int rs = response.optInt("rs", 0);
                response.optJSONObject("resultMessage");
                if (rs == 1) {
                    showSuccessState();
                    AccountUtils.setNickName(context, nickname);
                    if (nicknameField != null) {
                        nicknameField.set(nickname);
                    }
                } else {
                    onError(null, null, 1);
                }
            }
        };

        // Posts the nickname plus the user id to a path relative to the request factory's base;
        // the callback above receives the outcome.
        PostBuilder post = RequestFactory.newPostBuilder();
        post.setUrl("/login/userManage/changeNickNameNew");
        post.putValue("nickName", nickname);
        post.addUserId(context);
        post.build().execute(callback);
    }

    /**
     * 隐藏控件，显示成功状态
     */
    private void showSuccessState() {
        // Only the title and the save button stay visible; the title shrinks to 14sp to fit the
        // success message.
        nicknameInput.setVisibility(View.GONE);
        cancelView.setVisibility(View.GONE);
        dividerView.setVisibility(View.GONE);
        tipsView.setVisibility(View.GONE);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleView.setText("昵称已修改成功");
        saveView.setText("确认");
        // Replacing the listener makes the relabelled button close the dialog instead of
        // submitting again.
        saveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Read only when a save succeeds, so it must be set before the request completes;
     * ProfileSettingActivity sets it before show.
     */
    public void setNicknameField(ObservableField<String> nicknameField) {
        this.nicknameField = nicknameField;
    }
}
