/*
 * Reads a JSON text file from the app's assets and parses it with SignUtils, using the Type that
 * ExpressInquiryTypeToken provides. readAssetFile is a static helper that reads any asset file
 * into one string. ExpressInfo is a plain name and value holder. The parsed list is kept only in a
 * local variable.
 */
package com.elrenix.hetian.activity;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.utils.SignUtils;
import com.elrenix.hetian.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.List;

public class ExpressInquiryActivity extends ToolBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express_inquiry);

        setTitle2("快递查询");
        initViews();
    }

    /**
     * 读取json文件，转化为ExpressInfo集合
     */
    private void initViews(){
        // The asset name is relative to the assets root.
        String json = readAssetFile(this, "ExpressJson.txt");
        // getType supplies the Type passed to SignUtils.fromJson.
        Type type = new ExpressInquiryTypeToken(this).getType();
        List infoList = SignUtils.fromJson(json, type);
    }


    /**
     * Joins the lines with no separator, so line breaks are lost: "a" and "b" on two lines become
     * "ab". On IOException it prints the stack trace and returns whatever was read so far, which
     * is "" if open failed.
     */
    public static String readAssetFile(Context context, String file) {
        StringBuilder builder = new StringBuilder();
        BufferedReader bufReader = null;
        try {
            AssetManager assetManager = context.getAssets();
            // InputStreamReader without a charset uses the platform default, which is UTF-8 on
            // Android.
            bufReader = new BufferedReader(new InputStreamReader(assetManager.open(file)));
            String line = null;
            while ((line = bufReader.readLine()) != null) {
                builder.append(line);
            }

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // bufReader stays null when open throws, hence the check before close.
            if (bufReader != null) {
                try {
                    bufReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return builder.toString();
    }


    /**
     * A non-static inner class, so each instance needs an enclosing ExpressInquiryActivity. Both
     * fields start as "", so the getters return null only after a setter is given null.
     */
    public class ExpressInfo{

        String name = "";
        String value = "";

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
