/*
 * Shows a block of text passed in the intent, choosing its rendering by the "type" extra. For type
 * "0" with non-empty content, the text is rendered as HTML with an image getter under the
 * procedure title. Type "0" with empty content sets neither title nor text. Any other type,
 * including a missing one, shows the content as plain text under the FAQ title.
 */
package com.elrenix.hetian.activity;

import android.os.Bundle;
import android.text.Html;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.HtmlImageGetter;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.hetian.R;

public class ContentActivity extends ToolBarActivity {

    @BindView(R.id.mtv_content)
    MyTextView mtvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
        ButterKnife.bind(this);
        String content = getIntent().getStringExtra("content");
        // A missing "type" extra is null, so the plain-text branch below is taken.
        if ("0".equals(getIntent().getStringExtra("type"))) {
            if (StringUtils.isNotEmpty(content)) {
                setTitle2("办理程序");
                // The image getter is given the view and the content so it can load images
                // referenced in the HTML.
                HtmlImageGetter imageGetter = new HtmlImageGetter(mtvContent, content);
                mtvContent.setText(Html.fromHtml(content, imageGetter, null));
            }
        } else {
            setTitle2("常见问题解答");
            mtvContent.setText(content);
        }
    }
}
