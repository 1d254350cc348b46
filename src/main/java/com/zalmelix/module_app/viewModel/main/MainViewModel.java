/*
 * Backs the main shell screen: it keeps a MainModel of shell state (user name, clock text, cover
 * flag, view id, back-home flag) and builds two drop-down menus whose items route back into doMenu
 * and doFileMenu. doMenu handles the experiment file menu (import, save, save as, template,
 * standard curve, USB export), and doFileMenu opens experiments through HomeViewModel. Before any
 * action that would replace the current experiment, confirmSave runs and asks whether unsaved
 * changes to the PrcDocument singleton should be written first. Most actions are refused while
 * PrcDocument reports a run in progress. Login messages arrive over EventBus, so the instance must
 * stay registered to keep the user name and view in step.
 */
package com.zalmelix.module_app.viewModel.main;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.MainApplication;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.accessor.table.AppUserTable;
import com.zalmelix.module_app.custom.CustomListAdapter;
import com.zalmelix.module_app.enums.FileMenuTypeInDef;
import com.zalmelix.module_app.enums.FileOperatorTypeInDef;
import com.zalmelix.module_app.enums.ViewConstants;
import com.zalmelix.module_app.export.ExportExcel;
import com.zalmelix.module_app.manager.helper.ExperimentFileHelper;
import com.zalmelix.module_app.manager.instrument.InstrumentManager;
import com.zalmelix.module_app.manager.log.OperatorLogManager;
import com.zalmelix.module_app.manager.user.UserAccessorManager;
import com.zalmelix.module_app.navigator.NavigatorController;
import com.zalmelix.module_app.utils.FileDialogHelper;
import com.zalmelix.module_app.utils.FileUtils;
import com.zalmelix.module_app.utils.I18nHelper;
import com.zalmelix.module_app.utils.JsonUtils;
import com.zalmelix.module_app.utils.MsgBoxUtils;
import com.zalmelix.module_app.utils.WaitingBoxUtils;
import com.zalmelix.module_app.utils.WindowUtils;
import com.zalmelix.module_app.viewModel.DropItem;
import com.zalmelix.module_app.viewModel.PrcDocument;
import com.zalmelix.module_app.viewModel.VmProvider;
import com.zalmelix.module_app.viewModel.experiment.ExperimentViewModel;
import com.zalmelix.module_app.viewModel.experiment.common.Experiment;
import com.zalmelix.module_app.viewModel.home.HomeViewModel;
import com.zalmelix.module_app.viewModel.login.LoginViewModel;
import com.zalmelix.module_app.viewModel.login.UpperLoginMessage;
import com.zalmelix.module_app.viewModel.setting.user.UserEditModel;
import com.zalmelix.module_common.config.ConfigPath;
import com.zalmelix.module_common.utils.AppUtils;
import com.zalmelix.module_common.utils.DateUtils;
import com.zalmelix.module_common.utils.LogUtils;
import com.zalmelix.module_common.utils.StringUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Each public action reads and writes the shared PrcDocument singleton. Disk writes go through
 * WaitingBoxUtils.waiting, whose first lambda returns an int that is handed to the second lambda.
 */
public class MainViewModel extends ViewModel {
    private static final String TAG = "MainViewModel";
    /**
     * At most one instance of each menu popup is open at a time; showPopWindow/showPopWindow2
     * dismiss the old one before creating a new one, and closePopWindow/closePopWindow2 set the
     * field back to null.
     */
    private PopupWindow popupWindow = null;
    private PopupWindow popupWindow2 = null;

    /**
     * The MainModel is created once in the constructor and never replaced, so getLiveModel always
     * returns that same object and the setters below change it in place.
     */
    private MutableLiveData<MainModel> liveModel = new MutableLiveData<>();
    /**
     * These items are filled by createMenu and createFileMenu and are handed by reference to the
     * popup adapters, so clearing or refilling them changes what the next popup shows.
     */
    public List<DropItem> menuDropItems = new ArrayList<>();
    public List<DropItem> menuFileDropItems = new ArrayList<>();

    public MainViewModel(){
        // The model is set before the EventBus registration, so an event delivered to
        // onMessageEvent always finds a non-null model.
        liveModel.setValue(new MainModel());
        // 注册事件
        EventBus.getDefault().register(this);
    }

    public MainModel getLiveModel(){
        return liveModel.getValue();
    }

    /**
     * Guards onLoad so the menu lists are built only on the first call; later calls return at
     * once.
     */
    boolean loaded = false;

    public void onLoad(){
        if (loaded) return;
        createMenu();
        createFileMenu();
        loaded = true;
    }

    private void createMenu(){
        menuDropItems.clear();
        // Each map key becomes the item key, which onMenuClick later passes to doMenu as
        // menuIndex, so keys must match the indices handled there.
        for (Map.Entry<Integer, String> entry : FileOperatorTypeInDef.localMaps.entrySet()) {
            DropItem item = new DropItem(entry.getKey(), entry.getValue(), entry.getValue());
            item.setOnItemSelect(onMenuClick);
            menuDropItems.add(item);
        }
    }

    private void createFileMenu(){
        menuFileDropItems.clear();
        // Keys from this map are passed to doFileMenu as menuType; only 0, 1 and 2 have an effect
        // there.
        for (Map.Entry<Integer, String> entry : FileMenuTypeInDef.localMaps.entrySet()) {
            DropItem item = new DropItem(entry.getKey(), entry.getValue(), entry.getValue());
            item.setOnItemSelect(onFileMenuClick);
            menuFileDropItems.add(item);
        }
    }

    public void setCanBackHome(boolean value){
        getLiveModel().setCanBackHome(value);
    }

    public void setViewId(int value){
        getLiveModel().setViewId(value);
    }

    public void setUserName(String userName){
        getLiveModel().setUserName(userName);
    }

    public void switchUser(){
        // Switching user is refused while a program is running, and the user gets an alert
        // instead.
        if(PrcDocument.getInstance().isRunning()){
            MsgBoxUtils.showAlert(0, I18nHelper.getMessage("ProgramRunning"), r->{});
            return;
        }
        AppUserTable user = UserAccessorManager.getInstance().getLoginUser();
        // The login user's name is passed as the last argument to the confirm dialog. Only on
        // confirm are the login drop-downs reset and both the login view model and the user
        // manager logged out.
        MsgBoxUtils.showConfirmOrCancel(R.string.infoTitle, R.string.switchUserMsg,null,
                r->{
                    VmProvider.get(LoginViewModel.class).resetUserDrops();
                    VmProvider.get(LoginViewModel.class).logout();
                    UserAccessorManager.getInstance().logout();
                },
                user.userName);
    }

    public void backHome(){
        NavigatorController.getInstance().Navigate(ViewConstants.BUSINESS_HOME_VIEW);
    }

    public void backLogin(){
        NavigatorController.getInstance().Navigate(ViewConstants.LOGIN_VIEW);
    }

    public void setDisplayTime(){
        MainModel item = getLiveModel();
        // The current time string is split into a date part and a time part, and they are shown on
        // two lines, with the date above the time.
        String dateTime  = DateUtils.nowTimeString();
        String date = DateUtils.formatDateString(dateTime);
        String time = DateUtils.formatTimeString(dateTime);
        item.setDisplayTime(date + "\n" + time);
    }

    public void openCover(){
        if(PrcDocument.getInstance().isRunning()){
            MsgBoxUtils.showAlert(0, I18nHelper.getMessage("ProgramRunning"), r->{});
            return;
        }
        // The open-cover command goes to the device first, then the local flag is flipped, so each
        // call alternates coverOpened between true and false whatever the device reports.
        InstrumentManager.Instance().getMDeviceIns().openCover();
        liveModel.getValue().setCoverOpened(!liveModel.getValue().isCoverOpened());
    }

    public void shutdown(){
        MainApplication.shutdown();
    }

    public void openFileMenu(View v){
        showPopWindow(v);
    }

    public void openFileMenu2(View v){
        showPopWindow2(v);
    }

    public void doFileMenu(int menuType){
        // This check comes before confirmSave, so while a run is active no save prompt or
        // experiment switch can start.
        if(PrcDocument.getInstance().isRunning()){
            MsgBoxUtils.showAlert(0, I18nHelper.getMessage("ProgramRunning"), r->{});
            return;
        }
        // Each menu type opens an experiment only after confirmSave has dealt with unsaved
        // changes: 0 calls openExperiment() with no argument, while 1 and 2 pass that value on.
        // Any other type does nothing.
        if(menuType == 0){
            confirmSave(()->{
                VmProvider.get(HomeViewModel.class).openExperiment();
            });

        }

        if(menuType == 1){
            confirmSave(()->{
                VmProvider.get(HomeViewModel.class).openExperiment(1);
            });
        }

        if(menuType == 2){
            confirmSave(()->{
                VmProvider.get(HomeViewModel.class).openExperiment(2);
            });
        }
    }

    private void confirmSave(Runnable run){
        // The experiment name is read up front so it can be shown in the save prompt below.
        Experiment experiment = PrcDocument.getInstance().getExperiment();
        String experimentName = experiment.getExperimentProperty().getExperimentName();
        // 如果没有变化
        if(!PrcDocument.getInstance().hasChanged()){
            // With no changes the action runs at once and no dialog appears.
            run.run();
            return;
        }

        // 提示是否保存
        MsgBoxUtils.showYesOrNo(R.string.infoTitle, R.string.CanSaveFile,
                r->{
                    // The first callback is the "no" answer, so the changes are dropped and the
                    // action continues.
                    Log.i(TAG, "用户选择不保存当前修改的内容，丢弃原实验。");
                    run.run();
                },
                r-> {
                    // 第一次保存
                    if(StringUtils.isEmpty(PrcDocument.getInstance().getFilePath())){
                        // 选择路径
                        FileDialogHelper.showFileDialog(ConfigPath.getExperimentDir(), s_r->{
                            // 取消保存
                            Log.i(TAG, "用户取消保存，不执行任何操作。");
                        }, s_r->{
                            // The experiment is read again inside the callback, so the file is
                            // written with the document's state at the time the path is chosen.
                            Experiment retExperiment = PrcDocument.getInstance().getExperiment();
                            String name = retExperiment.getExperimentProperty().getExperimentName();
                            // If no folder is selected, the default experiment directory is used.
                            // The file name comes from the experiment name, not from user input.
                            String dir = s_r.getSelectedItem() == null ? ConfigPath.getExperimentDir() : s_r.getSelectedItem().getPath();
                            String fp = FileUtils.getExperimentPath(dir, name);
                            if (FileUtils.existFile(fp)) {
                                // For an existing file, the first callback (decline) does nothing,
                                // so both the save and the pending action are dropped; only the
                                // second callback overwrites and continues.
                                MsgBoxUtils.showYesOrNo(R.string.infoTitle, R.string.replaceExistFile,
                                        s_sr -> {
                                        },
                                        s_sr -> {
                                            Log.i(TAG, String.format("保存文件: %s/%s", dir, name));
                                            // 保存
                                            saveNew(retExperiment, dir, name);
                                            // The action runs right after saveNew returns, and
                                            // saveNew hands its write to the waiting box, so the
                                            // action may start before the write has finished.
                                            run.run();
                                        }, "");
                            } else {
                                saveNew(retExperiment, dir, name);
                                run.run();
                            }
                        }, 1);
                    }
                    else{
                        WaitingBoxUtils.waiting(() ->
                        {
                            // On a document that already has a path, the experiment is written
                            // there without a dialog and then marked saved. The action runs in the
                            // completion callback, after the write.
                            int ret = JsonUtils.writeJsonToFile(PrcDocument.getInstance().getExperiment(), PrcDocument.getInstance().getFilePath());
                            PrcDocument.getInstance().makeSaved();
                            return ret;
                        }, i->{
                            Log.i(TAG, String.format("保存文件: %s", PrcDocument.getInstance().getFilePath()));
                            run.run();
                        });
                    }

                },
                experimentName);
    }
    // menuIndex:
    // 0 导入实验
    // 1 保存实验
    // 2 另存实验
    // 3 另存模版
    // 4 另存曲线
    // 5 USB导出
    public void doMenu(int menuIndex){
        // 导入实验
        if(menuIndex == 0){
            // Import is the only doMenu entry that checks the running state, because it replaces
            // the loaded experiment.
            if(PrcDocument.getInstance().isRunning()){
                MsgBoxUtils.showAlert(0, I18nHelper.getMessage("ProgramRunning"), r->{});
                return;
            }
            confirmSave(()->{
                // Passing null as the cancel callback means cancelling the file dialog simply ends
                // the import.
                FileDialogHelper.showFileDialog(ConfigPath.getExperimentDir(), null,s_r->{
                    if(s_r.getSelectedItem() != null){
                        WaitingBoxUtils.waiting(() ->
                        {
                            // 打开实验
                            String fileName = s_r.getSelectedItem().getPath();
                            // The worker returns a status code for the completion callback: 1
                            // means opened, -2 means the file's open flag is 1 and it is refused,
                            // and 2 means the file could not be read as an experiment.
                            Experiment experiment = ExperimentFileHelper.openExperiment(fileName);
                            // 文件合法性验证
                            if(experiment != null){
                                if(experiment.getOpenFlag() == 1){
                                    return -2;
                                }
                                // The experiment is loaded into the document before the file path
                                // is set, so later saves from the menu go back to this same file.
                                PrcDocument.getInstance().openExperiment(experiment);
                                PrcDocument.getInstance().setFilePath(fileName);
                                return 1;
                            }
                            else {
                                return 2;
                            }
                        }, i->{
                            // Change notification and navigation happen only on success. They run
                            // in the completion callback, after the worker has swapped the
                            // experiment.
                            if(i == 1){
                                PrcDocument.getInstance().onExperimentChange();
                                NavigatorController.getInstance().Navigate(ViewConstants.BUSINESS_EXPERIMENT_VIEW);
                                VmProvider.get(ExperimentViewModel.class).setDefaultSubView();
                            }
                            else if(i == -2){
                                Toast.makeText(AppUtils.getLContext(), AppUtils.getLContext().getString(R.string.CanNotOpenExperiment), Toast.LENGTH_SHORT).show();
                            }
                            else {
                                // Every code other than 1 and -2 falls through to this message,
                                // including the 2 returned for an unreadable file.
                                Toast.makeText(AppUtils.getContext(), "the file is damaged", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }, 0);
            });
        }

        // 保存
        if(menuIndex == 1){
            // 第一次保存
            if(StringUtils.isEmpty(PrcDocument.getInstance().getFilePath())){
                // 选择路径
                FileDialogHelper.showFileDialog(ConfigPath.getExperimentDir(), null, m_r->{
                    // This path is taken when the document has never been saved. After the user
                    // picks a folder, save() stores the path chosen, so the next Save writes
                    // straight to it.
                    Experiment experiment = PrcDocument.getInstance().getExperiment();
                    String name = experiment.getExperimentProperty().getExperimentName();
                    String dir = m_r.getSelectedItem() == null ? ConfigPath.getExperimentDir() : m_r.getSelectedItem().getPath();
                    String fp = FileUtils.getExperimentPath(dir, name);
                    // Declining the overwrite prompt does nothing, and the experiment stays
                    // unsaved.
                    if (FileUtils.existFile(fp)) {
                        MsgBoxUtils.showYesOrNo(R.string.infoTitle, R.string.replaceExistFile,
                                s_sr -> {
                                },
                                s_sr -> {
                                    save(experiment, dir, name);
                                }, "");
                    } else {
                        save(experiment, dir, name);
                    }
                }, 1);
            }
            else{
                // With a known path, the experiment is rewritten in place, and the completion
                // callback has nothing left to do.
                WaitingBoxUtils.waiting(() ->
                        {
                            int ret = JsonUtils.writeJsonToFile(PrcDocument.getInstance().getExperiment(), PrcDocument.getInstance().getFilePath());
                            PrcDocument.getInstance().makeSaved();
                            return ret;
                        }, i->{});
            }
        }

        // 另存文件
        if(menuIndex == 2){
            // Save-as only gathers a folder here; the new name is asked for in saveAs.
            FileDialogHelper.showFileDialog(ConfigPath.getExperimentDir(), null,m_r->{
                Experiment experiment = PrcDocument.getInstance().getExperiment();
                String name = experiment.getExperimentProperty().getExperimentName();
                String dir = m_r.getSelectedItem() == null ? ConfigPath.getExperimentDir() : m_r.getSelectedItem().getPath();
                saveAs(experiment, dir, name);
            }, 1);
        }

        // 另存为模板
        if(menuIndex == 3){
            // Templates default to the template directory, and the name proposed is the current
            // experiment name.
            FileDialogHelper.showFileDialog(ConfigPath.getTemplateDir(), null, s_r ->{
                Experiment experiment = PrcDocument.getInstance().getExperiment();
                String name = experiment.getExperimentProperty().getExperimentName();
                String dir = s_r.getSelectedItem() == null ? ConfigPath.getTemplateDir() : s_r.getSelectedItem().getPath();
                saveTemplate(experiment, dir, name);
            },1);
        }

        // 另存曲线
        if(menuIndex == 4){
            Experiment experiment = PrcDocument.getInstance().getExperiment();
            // A curve can be saved only when run state is 2 and there is a quantitative result.
            if(experiment.getRunState() == 2 && experiment.hasQuanResult()){
                // Counts the standard results with at least two valid standards. For example,
                // counts of [1, 3] give 1, so the dialog opens, while [1, 1] gives 0 and nothing
                // happens.
                long validStandardCount = experiment.getAnalysis().getResult().getStandardResults()
                        .stream().filter(ele-> ele.getNumberOfValidStandard() >= 2).count();
                if(validStandardCount != 0){
                    FileDialogHelper.showFileDialog(ConfigPath.getCureDir(), null, s_r ->{
                        String name = experiment.getExperimentProperty().getExperimentName();
                        String dir = s_r.getSelectedItem() == null ? ConfigPath.getCureDir() : s_r.getSelectedItem().getPath();
                        saveStandardCure(experiment, dir, name);
                    },1);
                }
            }
        }

        if(menuIndex == 5){
            // The export uses the experiment currently in the document and never touches the save
            // state.
            ExportExcel.exportToUSBDrive(PrcDocument.getInstance().getExperiment());
        }
    }

    private void saveTemplate(Experiment template, String dir, String name){
        try {
            // A JSON round trip produces a separate Experiment, so clear() and dropping the CT
            // data act on the copy and the live experiment keeps its data.
            String csFp = FileUtils.getTemplatePath(dir, name);
            String json = JsonUtils.toJsonString(template);
            Experiment templateCopy = JsonUtils.toObject(json.getBytes(StandardCharsets.UTF_8), Experiment.class);
            templateCopy.clear();
            templateCopy.getAnalysis().setCtData(null);
            // If a template of that name exists, saveAsTemplate asks for a new name instead of
            // overwriting without a prompt.
            if (FileUtils.existFile(csFp)) {
                saveAsTemplate(templateCopy, dir, name);
            } else {
                WaitingBoxUtils.waiting(() ->
                        JsonUtils.writeJsonToFile(templateCopy, csFp), i->{} );
            }
        } catch (Exception ex){
            // A failure at any step is logged frame by frame and nothing is written.
            for (StackTraceElement element : ex.getStackTrace()) {
                LogUtils.error(element.toString());
            }
        }
    }
    private void saveStandardCure(Experiment experiment, String dir, String name){
        // An existing curve file sends the user to the rename prompt; otherwise the whole
        // experiment is written as the curve file.
        String csFp = FileUtils.getStandardCurePath(dir, name);
        if (FileUtils.existFile(csFp)) {
            saveAsStandardCure(experiment, dir, name);
        } else {
            WaitingBoxUtils.waiting(() ->
                    JsonUtils.writeJsonToFile(experiment, csFp), i->{} );
        }
    }
    private void saveAsStandardCure(Experiment experiment, String dir, String name){
        MsgBoxUtils.showProps(R.string.fileAsName, R.string.fileCanSave, R.string.fileName, name, null,
                m_r -> {
                    // An empty name does nothing. For a non-empty name, any file already at that
                    // path is deleted before the new write starts.
                    String newName = m_r.getDlgInput();
                    if (!StringUtils.isEmpty(newName)) {
                        String fp = FileUtils.getStandardCurePath(dir, newName);
                        if (FileUtils.existFile(fp)) {
                            FileUtils.deleteFile(new File(fp));
                        }
                        WaitingBoxUtils.waiting(() -> JsonUtils.writeJsonToFile(experiment, fp), i->{} );
                    }
                },
                "");
    }
    private void saveAsTemplate(Experiment experiment, String dir, String name){
        MsgBoxUtils.showProps(R.string.fileAsName, R.string.fileCanSave, R.string.fileName, name, null,
                m_r -> {
                    // Like saveAsStandardCure, an empty name ends the action, and a file already
                    // at the chosen path is deleted before writing.
                    String newName = m_r.getDlgInput();
                    if (!StringUtils.isEmpty(newName)) {
                        String fp = FileUtils.getTemplatePath(dir, newName);
                        if (FileUtils.existFile(fp)) {
                            FileUtils.deleteFile(new File(fp));
                        }
                        WaitingBoxUtils.waiting(() -> JsonUtils.writeJsonToFile(experiment, fp), i->{} );
                    }
                },
                "");
    }
    private void save(Experiment experiment, String dir, String name){
        // The target file is deleted first, so the write that follows creates it anew.
        String fp = FileUtils.getExperimentPath(dir, name);
        if (FileUtils.existFile(fp)) {
            FileUtils.deleteFile(new File(fp));
        }
        WaitingBoxUtils.waiting(() ->
                {
                    int ret = JsonUtils.writeJsonToFile(experiment, fp);
                    // The path is recorded and the document is marked saved only after the write
                    // returns, and the save log entry uses the experiment name.
                    PrcDocument.getInstance().setFilePath(fp);
                    OperatorLogManager.getInstance().addPcrSaveLog(experiment.getExperimentProperty().getExperimentName());
                    PrcDocument.getInstance().makeSaved();
                    return ret;
                },
                i->{} );
    }
    private void saveNew(Experiment experiment, String dir, String name){
        // Unlike save, this never sets the document's file path; it writes the file, marks the
        // document saved, and adds the save log entry.
        String fp = FileUtils.getExperimentPath(dir, name);
        if (FileUtils.existFile(fp)) {
            FileUtils.deleteFile(new File(fp));
        }
        WaitingBoxUtils.waiting(() ->
            {
                int ret = JsonUtils.writeJsonToFile(experiment, fp);
                PrcDocument.getInstance().makeSaved();
                OperatorLogManager.getInstance().addPcrSaveLog(experiment.getExperimentProperty().getExperimentName());
                return ret;
            },
            i->{} );
    }
    private void saveAs(Experiment experiment, String dir, String name){
        // The confirm callback writes no file here. It stores the built path and the experiment on
        // the dialog result and marks the document saved, and an empty name leaves everything
        // unchanged.
        MsgBoxUtils.showProps2(R.string.fileAsName, R.string.fileCanSave, R.string.fileName, name, null,
                m_r -> {
                    String newName = m_r.getDlgInput();
                    if (!StringUtils.isEmpty(newName)) {
                        // 点击确认后的回调
                        String fp = FileUtils.getExperimentPath(dir, newName);
                        m_r.setFp(fp);
                        m_r.setExperiment(experiment);
                        PrcDocument.getInstance().makeSaved();
                    }
                },
                "");
    }

    public void chgPsw(){
        // The current user's id and password are passed to the edit window. On return, the
        // in-memory user object gets the new password from the dialog model and a success toast is
        // shown.
        AppUserTable appUser = UserAccessorManager.getInstance().getLoginUser();
        WindowUtils.showUserEditWindow(appUser.id, appUser.password, (int ret, UserEditModel model) -> {
            appUser.password = model.getNewPwd();
            Toast.makeText(AppUtils.getContext(), "更新成功", Toast.LENGTH_SHORT).show();
        });
    }

    // 打开浮层
    private void showPopWindow(View anchorView){
        // Any open popup is dismissed first, so repeated taps never stack menus.
        if(popupWindow != null){
            closePopWindow();
        }
        LayoutInflater inflater = (LayoutInflater) anchorView.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View popView = inflater.inflate(R.layout.custom_menu_drop_lv, null, false);
        ListView listView = popView.findViewById(R.id.menu_listView);
        CustomListAdapter dropAdapter = new CustomListAdapter(anchorView.getContext(), R.layout.custom_edit_text_drop_item, menuDropItems, BR.dropItem);
        listView.setAdapter(dropAdapter);

        // The popup is 200 pixels wide, and its height wraps the list.
        int popView_w = 200;
        int popView_h = ViewGroup.LayoutParams.WRAP_CONTENT;

        int anchorView_h = anchorView.getMeasuredHeight();

        popupWindow = new PopupWindow(popView_w, popView_h);
        // With a background set, plus outside-touchable and focusable, a touch outside the popup
        // dismisses it.
        popupWindow.setBackgroundDrawable(anchorView.getResources().getDrawable(R.drawable.custom_pop_background));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setContentView(popView);

        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);

        // The popup sits just under the anchor. For example, an anchor at screen (40, 10) with a
        // measured height of 50 puts the popup at (40, 60).
        popupWindow.showAtLocation(anchorView, Gravity.TOP | Gravity.LEFT, location[0], location[1] + anchorView_h);
    }

    // 打开浮层
    private void showPopWindow2(View anchorView){
        if(popupWindow2 != null){
            closePopWindow2();
        }
        LayoutInflater inflater = (LayoutInflater) anchorView.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View popView = inflater.inflate(R.layout.custom_menu_drop_lv, null, false);
        ListView listView = popView.findViewById(R.id.menu_listView);
        CustomListAdapter dropAdapter = new CustomListAdapter(anchorView.getContext(), R.layout.custom_edit_text_drop_item, menuFileDropItems, BR.dropItem);
        listView.setAdapter(dropAdapter);

        // This popup is the same as the first one except for its 175-pixel width and its list, the
        // file menu items.
        int popView_w = 175;
        int popView_h = ViewGroup.LayoutParams.WRAP_CONTENT;

        int anchorView_h = anchorView.getMeasuredHeight();

        popupWindow2 = new PopupWindow(popView_w, popView_h);
        popupWindow2.setBackgroundDrawable(anchorView.getResources().getDrawable(R.drawable.custom_pop_background));
        popupWindow2.setOutsideTouchable(true);
        popupWindow2.setFocusable(true);
        popupWindow2.setContentView(popView);

        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);

        popupWindow2.showAtLocation(anchorView, Gravity.TOP | Gravity.LEFT, location[0], location[1] + anchorView_h);
    }

    private void closePopWindow(){
        // Dismisses first, then clears the field, so showPopWindow sees no popup afterwards.
        popupWindow.dismiss();
        popupWindow = null;
    }

    private void closePopWindow2(){
        popupWindow2.dismiss();
        popupWindow2 = null;
    }

    /**
     * Items in this menu can only be picked from inside the open popup, so the popup is closed
     * after doMenu has started its action.
     */
    DropItem.OnItemSelect onMenuClick = item -> {
        doMenu(item.getKey());
        closePopWindow();
    };

    /**
     * Works the same as onMenuClick, but for the second popup and doFileMenu.
     */
    DropItem.OnItemSelect onFileMenuClick = item -> {
        doFileMenu(item.getKey());
        closePopWindow2();
    };
    /**
     * The handler runs on the main thread and receives every posted object; only UpperLoginMessage
     * is handled, so it can safely touch views and navigation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object event) {
        if (event instanceof UpperLoginMessage) {
            UpperLoginMessage message = (UpperLoginMessage) event;
            // 登录状态下，文件和设置页面收到消息后返回Home页面
            ViewConstants currentView = NavigatorController.getInstance().getCurrentView();
            // A logged-in user on the file or setting view is sent back home; every other view
            // stays where it is.
            if(UserAccessorManager.getInstance().IsLogin()) {
                if (currentView == ViewConstants.BUSINESS_FILE_VIEW || currentView == ViewConstants.BUSINESS_SETTING_VIEW){
                    backHome();
                }
            }
            // Only message type 5 carries a user name to copy into the model; other types update
            // nothing here.
            if(5 == message.getMessageType()) {
                this.liveModel.getValue().setUserName(message.getUserName());
            }
        }
    }
}
