/*
 * Shows and sends the messages of one feedback conversation held by a FeedbackAgent. onCreate
 * builds a UserInfo from the logged-in clerk's gender, age group and phone, gives it to the agent
 * and uploads it on a separate thread. It then takes the agent's default conversation, binds it to
 * a ConversationAdapter and syncs it. The send button and swipe-to-refresh listeners receive this
 * activity, and syncConversation is the shared entry for refreshing the list.
 */
package com.rentavel.bp.app.features.clerk_logged_in.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.rentavel.bp.R;
import com.rentavel.bp.app.base.AppComponentHolder;
import com.rentavel.bp.app.base.bean.comp.UserComponent;
import com.rentavel.bp.base.BaseActivity;
import com.umeng.fb.FeedbackAgent;
import com.umeng.fb.model.Conversation;
import com.umeng.fb.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

public class FeedbackConversationActivity extends BaseActivity {
    private ListView listView;
    Context context;
    EditText inputEdit;
    SwipeRefreshLayout refreshLayout;
    public static void start2(Context context) {
        context.startActivity(new Intent(context, FeedbackConversationActivity.class));
    }

    final Handler handler = new FeedbackHandler(this);
    Conversation conversation;
    ConversationAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(2130968604);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        toolbar.l();

        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        context = this;

        listView = (ListView) findViewById(R.id.listview);
        Button button = (Button) findViewById(R.id.button);
        inputEdit = (EditText) findViewById(R.id.edit_text);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);

        button.setOnClickListener(new SendClickListener(this));
        refreshLayout.setOnRefreshListener(new RefreshListener(this));

        // A clerk session must already exist here, because its user component supplies the profile
        // fields copied below.
        UserComponent userComponent = AppComponentHolder.getAppComponent().getClerkSession().getUserComponent();

        FeedbackAgent agent = new FeedbackAgent(this);

        UserInfo info = new UserInfo();
        info.setGender(userComponent.getGender());
        info.setAgeGroup(userComponent.getAgeGroup());
        // The phone number is stored under the key "phone" and is the only contact entry.
        Map<String, String> contact = new HashMap<>();
        contact.put("phone", userComponent.getPhone());
        info.setContact(contact);
        agent.setUserInfo(info);
        new StringBuilder("onCreate: userInfo = ").append(info.toJson());
        // The upload runs on its own thread, and the conversation setup below does not wait for
        // it.
        new Thread(new UserInfoUploadTask(this, agent)).start();

        // conversation and adapter must both be set before syncConversation, which reads both.
        conversation = agent.getDefaultConversation();
        adapter = new ConversationAdapter(this);
        listView.setAdapter(adapter);
        syncConversation();

    }

    /**
     * Starts a sync whose results go to SyncListener, then refreshes the list from what the
     * conversation holds once sync returns.
     */
    final void syncConversation() {
        conversation.sync(new SyncListener(this));

        adapter.notifyDataSetChanged();
    }



}
