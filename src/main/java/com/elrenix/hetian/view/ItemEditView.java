/*
 * Builds a vertical row from an inflated layout that holds an EditText and a counter TextView,
 * which shows the typed length against a limit. setData sets the hint, the length filter and the
 * counter. Its four-argument form also stores a target object and a field name, then registers an
 * ItemEditViewWatcher. That watcher updates the counter on every change and writes the trimmed
 * text into that field through setFieldValue. setTextContent instead fills in fixed text and makes
 * the box read-only. countView, maxLength, bindObj and paramName are package-private because the
 * watcher reads them.
 */
package com.elrenix.hetian.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrenix.hetian.R;

import java.lang.reflect.Field;

/**
 * 编辑界面，右侧显示文字长度
 */
public class ItemEditView<T>  extends LinearLayout{

    private Context context;
    private final LayoutInflater inflater;
    private EditText editText;
    TextView countView;
    Integer maxLength;
    T bindObj;
    String paramName;
    public ItemEditView(Context context) {
        this(context,null);
    }

    public ItemEditView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ItemEditView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inflater = LayoutInflater.from(this.context);

        initView();
    }

    private void initView(){
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.VERTICAL);
        // Inflated with no parent, so the size comes from the full-width, wrap-height LayoutParams
        // passed to addView below rather than from the layout's root.
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.item_edit_view,null);
        editText = (EditText) view.findViewById(R.id.et_content);
        countView = (TextView) view.findViewById(R.id.tv_count);
        addView(view,new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));

    }

    private void addCountWatcher(){
        editText.addTextChangedListener(new ItemEditViewWatcher(this));
    }

    public void clearContent(){
        editText.setText("");
    }

    public void setData(String hint,Integer maxLength){
        // The hint, length filter and counter label are set here. For example, maxLength 50 shows
        // "0/50".
        this.maxLength = maxLength;
        editText.setHint(hint);
        if (maxLength != null) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        countView.setText("0/"+maxLength);
    }

    /**
     * Example: with maxLength 20 and paramName "name", typing " ab " shows "4/20" and stores "ab"
     * in bindObj's name field. Each call registers another watcher.
     */
    public void setData(String hint, Integer maxLength, T bindObj,String paramName){
        this.maxLength = maxLength;
        this.bindObj = bindObj;
        this.paramName = paramName;
        editText.setHint(hint);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        countView.setText("0/"+maxLength);
        addCountWatcher();
    }


    public void setTextContent(String text,Integer maxLength){
        this.maxLength = maxLength;
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        // Filters run inside setText, so text longer than maxLength is cut. The counter below
        // reads the stored text, so 60 characters with a limit of 50 gives "50/50".
        editText.setText(text);
        countView.setText(editText.getText().length()+"/"+maxLength);
        editText.setFocusable(false);
        editText.setEnabled(false);
    }
    public String getData(){
        return editText.getText().toString();
    }





    /**
     * Looks the field up only among those declared on obj's runtime class, not its superclasses.
     * An unknown name prints the stack trace and leaves obj unchanged. setAccessible lets private
     * fields be written.
     */
    final <T> void setFieldValue( T obj,String fieldName, Object fieldValue)
    {
        Field f =null;
        Class clazz = obj.getClass();
        try
        {
            f = clazz.getDeclaredField(fieldName);
        }
        catch (NoSuchFieldException e)
        {
            e.printStackTrace();
        }

        if(f!=null)
        {
            f.setAccessible(true);
            try
            {
                f.set(obj, fieldValue);
            }
            catch (IllegalAccessException e)
            {
                e.printStackTrace();
            }
        }
    }

}
