/*
 * Binds licence rows from Licence records, showing the model name, licence number and reuse count.
 * It also loads a photo with Glide from the download URL followed by the image id. The reuse-count
 * and cancel views are registered as child clicks for the host to handle.
 */
package com.elrenix.hetian.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.framwork.dao.SingleBaseAdapterDao;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.R;
import com.elrenix.hetian.model.Licence;

import java.util.List;

import me.xiaopan.sketch.SketchImageView;

public class MyLicenceAdapter extends SingleBaseAdapterDao {
    public MyLicenceAdapter(Context context, @Nullable List<Object> data) {
        super(context, data);
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_my_licence;
    }
    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        super.convert(helper, item);
        if (item != null && item instanceof Licence) {
            Licence model = (Licence) item;
            //设置标题
            helper.setText(R.id.mtv_title, model.getModelName());
            //设置证件编号
            helper.setText(R.id.mtv_id_num, "证照编号："
                    + (StringUtils.isEmpty(model.getLicenceNo()) ? "" : model.getLicenceNo()));
            // A null use count is shown as 0, giving "复用次数：0". An empty licence number, set just
            // above, shows as the label alone.
            helper.setText(R.id.mtv_agrin_num, "复用次数：" +
                    (model.getUseCount() == null? 0 : model.getUseCount().intValue()));
            //设置复用点击事件
            helper.addOnClickListener(R.id.mtv_agrin_num);
            helper.addOnClickListener(R.id.mtv_cancel_collection);
            //设置证照照片图片
            SketchImageView skvLicence = helper.getView(R.id.skv_licence_photo);
            //防止图片加载错位
            skvLicence.setTag(R.id.glide_img,  "glide_" + helper.getAdapterPosition());
            // The tag keys the image view to this row's position, for example "glide_3" for
            // position 3. The load runs when the tag still holds that key.
            if (("glide_" + helper.getAdapterPosition()) .equals(skvLicence.getTag(R.id.glide_img)) ) {
                // The URL is AppConfig.downloadUrl joined directly to the image id, with no
                // separator added.
                com.bumptech.glide.Glide.with(mContext).load(AppConfig.downloadUrl+model.getImageId())
                        .into(skvLicence);
            }

        }
    }
}
