package dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import net.youmi.overseas.android.R;

/**
 * A message with a button that closes it. Set messageView's text before show().
 */
public class MessageDialog extends Dialog {
    public Context context;
    public TextView messageView;

    public MessageDialog(Context context) {
        super(context);
        this.context = context;
        setContentView(R.layout.youmi_dialog_message);
        messageView = findViewById(R.id.tv_message);
        findViewById(R.id.btn_confirm).setOnClickListener(view -> dismiss());
    }
}
