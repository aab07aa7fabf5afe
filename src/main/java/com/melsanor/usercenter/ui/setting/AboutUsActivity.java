/*
 * Shows the app's About screen, which either offers an update or shows the installed version, and
 * routes taps to the license, privacy and update pages. onCreate sets the layout and then runs
 * four steps in order: it reads the optional update extras into fields, looks up the views, fills
 * in the version area from those fields, and attaches this activity as the click listener. Every
 * tap then goes to onClick, which dispatches on the tapped view's id.
 */
package com.melsanor.usercenter.ui.setting;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvetia.core.ui.base.BaseActivity;
import com.melsanor.usercenter.ui.web.ZenvetiaWebActivity;

import app.api.ServerConfig;
import app.util.AccountUtils;
import app.util.AndroidVersion;
import app.util.ToastUtil;
import app.resources2.LayoutIds;
import app.resources2.StringResourceIds;
import app.resources2.ViewIds;

public class AboutUsActivity extends BaseActivity implements View.OnClickListener {

    public Button updateButton;
    public TextView newVersionText;
    public TextView nowVersionText;
    public TextView curVersionView;

    public TextView licenseView;
    public TextView netCultureView;
    public TextView businessCultureView;

    public ImageView statementView;
    public TextView selfView;

    public View upgradeView;
    public View unUpgradeView;


    /**
     * Set to true only by readUpdateBundle, and only when the launching intent carries an
     * "updateBundle" extra.
     */
    public boolean hasUpdate;
    public String versionUrl;
    public String versionName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(LayoutIds.activity_about_us);
        super.onCreate(savedInstanceState);
        // This must run before updateVersionViews, because that method picks its branch from
        // hasUpdate and reads versionName.
        readUpdateBundle();
        initViews();
        updateVersionViews();
        bindClickListeners();
    }

    /**
     * Shows exactly one of the two version panels. With an update, the new-version text is
     * formatted from versionName and the current version is shown on its own. Without one, the
     * installed version name is shown after a version prefix.
     */
    public final void updateVersionViews() {
        if (hasUpdate) {
            upgradeView.setVisibility(View.VISIBLE);
            unUpgradeView.setVisibility(View.GONE);
            newVersionText.setText(getResources().getString(StringResourceIds.about_us_new_version_text, versionName));
            curVersionView.setText(getAppVersionName());
        } else {
            upgradeView.setVisibility(View.GONE);
            unUpgradeView.setVisibility(View.VISIBLE);
            nowVersionText.setText(AndroidVersion.getVersionPrefix(this) + getAppVersionName());
        }
    }

    public final void bindClickListeners() {
        updateButton.setOnClickListener(this);
        statementView.setOnClickListener(this);
        licenseView.setOnClickListener(this);
        netCultureView.setOnClickListener(this);
        businessCultureView.setOnClickListener(this);
        selfView.setOnClickListener(this);
    }

    /**
     * Starts a generic ACTION_VIEW intent, so whichever installed app handles the URI's scheme
     * opens it.
     */
    public final void openUrl(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Each branch matches one of the ids that bindClickListeners registered. Any other id does
        // nothing.
        int id = v.getId();
        if (id == ViewIds.btn_about_us_update) {
            openUrl(versionUrl);
        } else if (id == ViewIds.tv_about_us_statement) {
            // Shows a toast containing the account's user id, or the visitor id when there is no
            // user id.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showToast(AboutUsActivity.this, AccountUtils.getUserIdOrVisitId(AboutUsActivity.this));
                }
            });

        } else if (id == ViewIds.tv_business_license) {
            // The second argument selects which document LicenseActivity shows: 0 for the business
            // license, 1 for the net-culture entry and 2 for the business-culture entry.
            startActivity(LicenseActivity.Companion.createIntent(this, 0));
        } else if (id == ViewIds.tv_net_culture) {
            startActivity(LicenseActivity.Companion.createIntent(this, 1));
        } else if (id == ViewIds.tv_business_culture) {
            startActivity(LicenseActivity.Companion.createIntent(this, 2));
        } else if (id == ViewIds.tv_self) {
            // The page URL is built by appending a fixed privacy-page path to the configured
            // static base, and the page opens with a fixed title.
            startActivity(ZenvetiaWebActivity.buildTitledIntent(this, ServerConfig.getStaticBase() + "user_center/common_protocal/privacy.html", "隐私政策"));
        }
    }

    /**
     * When the extra is present, hasUpdate becomes true even if either string inside it is
     * missing. In that case versionUrl or versionName stays null.
     */
    public final void readUpdateBundle() {
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("updateBundle");
        if (bundle != null) {
            hasUpdate = true;
            versionUrl = bundle.getString("versionUrl");
            versionName = bundle.getString("versionName");
        }
    }

    /**
     * The local variable shadows the versionName field, so this method never touches the update
     * version. If the package lookup throws, the method returns a fixed "unknown version" text.
     */
    public String getAppVersionName() {
        String versionName = "";
        try {
            PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = pi.versionName;
        } catch (Exception e) {
            versionName = "版本号未知";
        }
        return versionName;
    }

    /**
     * Must run before bindClickListeners and updateVersionViews, because both dereference the view
     * fields assigned here. The title comes from the action bar view provided by BaseActivity.
     */
    public final void initViews() {
        TextView title = (TextView) actionBarView.findViewById(ViewIds.actionbarTitle);
        title.setText("关于我们");
        nowVersionText = (TextView) findViewById(ViewIds.tv_about_us_now_version);
        curVersionView = (TextView) findViewById(ViewIds.cur_version);
        statementView = (ImageView) findViewById(ViewIds.tv_about_us_statement);
        newVersionText = (TextView) findViewById(ViewIds.tv_about_us_new_version);
        updateButton = (Button) findViewById(ViewIds.btn_about_us_update);
        TextView copyrightView = (TextView) findViewById(ViewIds.tv_copyright);

        licenseView = (TextView) findViewById(ViewIds.tv_business_license);
        netCultureView = (TextView) findViewById(ViewIds.tv_net_culture);
        businessCultureView = (TextView) findViewById(ViewIds.tv_business_culture);
        selfView = (TextView) findViewById(ViewIds.tv_self);

        upgradeView = findViewById(ViewIds.upgrade_view);
        unUpgradeView = findViewById(ViewIds.un_upgrade_view);
    }
}
