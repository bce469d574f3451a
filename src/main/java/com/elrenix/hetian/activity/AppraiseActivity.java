/*
 * Screen for rating a handled service item. onCreate reads the item's id, name, number, department
 * and handler from the intent and shows the four text values. Tapping any of the six rating
 * layouts sets appraiseLevel and submits it at once. Submission goes through RetrofitClient with
 * the logged-in user's token and user type, and is skipped when no user is logged in.
 */
package com.elrenix.hetian.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.R;
import com.elrenix.hetian.http.RetrofitClient;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 评价办事 点击评价按钮之一后调用评价接口
 */
public class AppraiseActivity extends ToolBarActivity {
	/**
	 * 获取控件::事项名称，事项编号，部门名称，负责人
	 */
	@BindView(R.id.mtv_things_name) MyTextView thingsNameTv;
	@BindView(R.id.things_deal_id) MyTextView thingsNoTv;
	@BindView(R.id.things_depName) MyTextView thingsDepNameTv;
	@BindView(R.id.things_tv_do_people) MyTextView thingsDoPeopleTv;

	/**
	 * 几个布局控件
	 */
	@BindView(R.id.things_very_well_rl) AutoRelativeLayout veryWellRl;
	@BindView(R.id.things_just_ok_rl) AutoRelativeLayout justWellRl;
	@BindView(R.id.things_attitude_Bad_rl) AutoRelativeLayout attitudeBad;
	@BindView(R.id.things_time_too_long_rl) AutoRelativeLayout timeTooLongRl;
	@BindView(R.id.things_is_not_shuxi_rl) AutoRelativeLayout notShuXiRl;
	@BindView(R.id.things_need_improve_rl) AutoRelativeLayout needImproveRl;
	/**
	 * 评价等级
	 * 0:非常好;1:基本可以;2.态度差 3.花费时间长, 4.业务不熟练;5:有待提高
	 */
	String appraiseLevel;
	private int thingsId;
	private String thingsName;
	private String thingsNo;
	private String thingsDepName;
	private String thingsDoPeople;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_pingjia);
		ButterKnife.bind(this);
		setTitle2("办件评价");
		/**
		 * 获取传过来的数据
		 */
		Intent intent=getIntent();
		// Defaults to 0 when the intent carries no thingsId.
		thingsId = intent.getIntExtra("thingsId", 0);
		thingsName = intent.getStringExtra("thingsName");
		thingsNo = intent.getStringExtra("thingsNo");
		thingsDepName = intent.getStringExtra("thingsDepName");
		thingsDoPeople = intent.getStringExtra("thingsDoPeople");
		initViews();
	}

	private void initViews() {
		thingsNameTv.setText(thingsName);
		thingsNoTv.setText(thingsNo);
		thingsDepNameTv.setText(thingsDepName);
		thingsDoPeopleTv.setText(thingsDoPeople);
	}

	@OnClick({R.id.things_very_well_rl,R.id.things_just_ok_rl,R.id.things_attitude_Bad_rl,
	          R.id.things_time_too_long_rl,R.id.things_is_not_shuxi_rl,R.id.things_need_improve_rl})
	public void onClick(View view) {

		// Maps each layout's id to a level code; tapping things_time_too_long_rl, for example,
		// sends "3". The switch has no default, so an id outside these six would leave the
		// previous value in place.
		switch (view.getId()) {
			case R.id.things_very_well_rl:
				appraiseLevel = "0";
				break;
			case R.id.things_just_ok_rl:
				appraiseLevel = "1";
				break;
			case R.id.things_attitude_Bad_rl:
				appraiseLevel = "2";
				break;
			case R.id.things_time_too_long_rl:
				appraiseLevel = "3";
				break;
			case R.id.things_is_not_shuxi_rl:
				appraiseLevel = "4";
				break;
			case R.id.things_need_improve_rl:
				appraiseLevel = "5";
				break;

		}

		/**
		 * 调用提交评价接口
		 */

		submitAppraise();

	}

	/**
	 * The callback is created before the login check, but the request is made only when
	 * MyApplication holds a user; otherwise the tap has no visible effect.
	 */
	private void submitAppraise() {
		AppraiseCallback appraiseCallback = new AppraiseCallback(this);
		if(MyApplication.getInstance().getWebAppUser()!=null){
			String token = MyApplication.getInstance().getWebAppUser().getTokenId();
			String userType = MyApplication.getInstance().getWebAppUser().getUserType();
			// Integer.valueOf boxes the primitive id for the request method.
			RetrofitClient.getInstance().addBusinessAppraise(appraiseCallback, Integer.valueOf(thingsId), appraiseLevel,
			                                            token,userType);
		}

	}


}
