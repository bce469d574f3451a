/*
 * Builds a vertical list of rows, one inflated row per ViewInfoModel. Each add method fills a new
 * model and hands it to addModel, which records it in models and renders it at once, so rows
 * appear in call order. renderModel uses the model's type to choose between showing content and
 * showing an input box. It also applies the optional input type and length limit. When both a
 * target object and a field name are given, it attaches a TextBindWatcher to the visible text
 * view.
 */
package com.elrenix.hetian.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrenix.hetian.R;
import com.elrenix.hetian.model.view.ViewInfoModel;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class ItemViewInfo extends LinearLayout {

    /**
     * Holds every model added so far; removing this view's children does not clear it.
     */
    private ArrayList<ViewInfoModel> models = new ArrayList<>();

    private Context context;
    private final LayoutInflater inflater;
    public ItemViewInfo(Context context) {
        this(context,null);
    }

    public ItemViewInfo(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ItemViewInfo(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inflater = LayoutInflater.from(context);
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.VERTICAL);
    }


    public ItemViewInfo addLabeledItem(String label, String title, String value){
        ViewInfoModel model = new ViewInfoModel();
        model.setLabel(label);
        model.setTitle(title);
        model.setContent(value);
        addModel(model);
        return this;
    }

    //第一个参数是title 第二个参数是内容
    public ItemViewInfo setTitleAndContent(String title, String content){
        ViewInfoModel model = new ViewInfoModel();
        model.setTitle(title);
        model.setContent(content);
        addModel(model);
        return this;
    }

    /**
     * Works like addEditItem but also sets a label. Type 0 shows content, type 1 an input box, and
     * paramName names the field of bindObj to bind.
     */
    public <T> ItemViewInfo addBoundItem(String label, String title, String hint,@NonNull Integer type, T bindObj, String paramName){
        ViewInfoModel model = new ViewInfoModel();
        model.setLabel(label);
        model.setTitle(title);
        model.setHint(hint);
        model.setType(type);
        model.setBindObj(bindObj);
        model.setParamName(paramName);
        addModel(model);
        return this;
    }


    public <T> ItemViewInfo addEditItem(String title,String hint,@NonNull Integer type,T bindObj,String paramName){
        ViewInfoModel model = new ViewInfoModel();
        model.setTitle(title);
        model.setHint(hint);
        model.setType(type);
        model.setBindObj(bindObj);
        model.setParamName(paramName);
        addModel(model);
        return this;
    }

    public ItemViewInfo addModel(ViewInfoModel model){
        models.add(model);
        renderModel(model);
        return this;
    }

    /**
     * A null model adds no row, although addModel has already stored it in models.
     */
    private void renderModel(ViewInfoModel model){
        if(model!=null){
            ViewGroup view = (ViewGroup) inflater.inflate(R.layout.item_view_info,null);
            TextView label = (TextView) view.findViewById(R.id.tv_lable);
            TextView title = (TextView) view.findViewById(R.id.tv_title);
            TextView content = (TextView) view.findViewById(R.id.tv_content);
            EditText edittext = (EditText) view.findViewById(R.id.et_content);
            View line = view.findViewById(R.id.line);

            // The label is made visible and filled only when present; the title is set either way.
            if(model.getLabel()!=null){
                label.setVisibility(VISIBLE);
                label.setText(model.getLabel());
                title.setText(model.getTitle());
            }else{
                title.setText(model.getTitle() );
            }
            // 0: 只显示内容, 1: 可编辑
            switch (model.getType()){

                case 0:
                    content.setText(model.getContent());
                    break;
                case 1:
                    content.setVisibility(GONE);
                    edittext.setVisibility(VISIBLE);
                    edittext.setHint(model.getHint());
                    break;
                default:
                    content.setText(model.getContent());
            }
            // Input type and length limit go on the edit box whatever the type, so they only
            // matter when type 1 has made it visible. An input size of 0 or less sets no limit; 30
            // limits input to 30 characters.
            if(model.getInputType()!=null){
                edittext.setInputType(model.getInputType());
            }
            if(model.getInputSize()>0){
                edittext.setFilters(new InputFilter[]{new InputFilter.LengthFilter(model.getInputSize())});
            }
            // Binding needs both a non-empty field name and a non-null object. Type 0 watches the
            // content text, type 1 the edit box, and other types get no watcher.
            if(!TextUtils.isEmpty(model.getParamName())&&model.getBindObj()!=null){

                if(model.getType()==0){
                    bindTextWatcher( content,model.getBindObj(),model.getParamName());
                }else if(model.getType()==1){
                    bindTextWatcher( edittext,model.getBindObj(),model.getParamName());
                }

            }

            addView(view,new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));

        }
    }

    //第一个参数是view第二个参数是集合信息第三个参数是对应的value属性名
    public <T> void bindTextWatcher(View view, T o, String fieldName){

        // EditText extends TextView, so for an edit box both checks pass and two TextBindWatcher
        // instances are added.
        if(view instanceof TextView){
            ((TextView)view).addTextChangedListener(new TextBindWatcher(this,o,fieldName));
        }
        if(view instanceof EditText){
            ((EditText)view).addTextChangedListener( new TextBindWatcher(this,o,fieldName));
        }

    }


    <T> void setFieldValue( T obj,String fieldName, Object fieldValue)
    {
        // Finds only fields declared on obj's own runtime class, not inherited ones. An unknown
        // name prints the stack trace and changes nothing.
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
