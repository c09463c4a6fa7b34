// Stand-in for the base library's feedback page (no registry serves it). The maker's feedback
// service can't be had: the feedback is kept on the device, in files/feedback.txt.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.viterbi.common.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class FeedbackActivity extends BasePageActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        EditText text = new EditText(this);
        text.setHint("请输入您的意见或建议");
        text.setGravity(Gravity.TOP);
        form.addView(text, new LinearLayout.LayoutParams(-1, 0, 1));
        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> submit(text.getText().toString().trim()));
        form.addView(submit);
        setPage("意见反馈", form);
    }

    private void submit(String feedback) {
        if (TextUtils.isEmpty(feedback)) {
            ToastUtils.showShort("请输入反馈内容");
            return;
        }
        try (FileOutputStream out = new FileOutputStream(new File(getFilesDir(), "feedback.txt"), true)) {
            out.write((System.currentTimeMillis() + "\t" + feedback + "\n").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            ToastUtils.showShort("提交失败");
            return;
        }
        ToastUtils.showShort("感谢您的反馈");
        finish();
    }
}
