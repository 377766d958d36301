/*
 * Handles incoming GCM intents one at a time; only a regular message that carries a message extra
 * becomes a notification, and every other type produces none. entity_type selects the title and
 * the screen to open: 1 to 4 and 8 point at the material detail screen and 5 to 7 at the live
 * match screen. For materials, a MaterialLoader is also started for the entity uid with this
 * service as its callback. entity_id serves as both the PendingIntent request code and the
 * notification id, and the receiver's wake lock is released through completeWakefulIntent on the
 * early return and at the end of onHandleIntent.
 */
package com.zaldanix.sportexpress.gcm;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.asynctasks.MaterialLoader;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.data.Match;
import com.zaldanix.sportexpress.data.MaterialType;
import com.zaldanix.sportexpress.live.LiveDetailedActivity;
import com.zaldanix.sportexpress.main.NotificationActivity;
import com.zaldanix.sportexpress.materials.MaterialDetailActivity;
import com.google.android.gms.gcm.GoogleCloudMessaging;

/**
 * This {@code IntentService} does the actual handling of the GCM message.
 * {@code GcmBroadcastReceiver} holds a wake lock for this service while the
 * service does its work. When the service is finished, it calls
 * {@code completeWakefulIntent()} to release the wake lock.
 */
public class GcmIntentService extends IntentService implements Task.CallBack {

    public static final String NOTIFY_PREFS = "NOTIFY_PREFS";
    NotificationCompat.Builder builder;
    /**
     * The intent being handled. IntentService handles one intent at a time,
     * so this holds the intent most recently handled.
     */
    private Intent intent;

    /**
     * The name passed to IntentService labels its worker thread.
     */
    public GcmIntentService() {
        super("GcmIntentService");
    }

    /**
     * Runs on the IntentService worker thread, where queued intents are handled one after another.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        this.intent = intent;
        GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(this);
        // The getMessageType() intent parameter must be the intent you received
        // in your BroadcastReceiver.
        String messageType = gcm.getMessageType(intent);

        if (!extras.isEmpty()) { // has effect of unparcelling Bundle
            /*
             * Filter messages based on message type. Just ignore any message
             * types you're not interested in, or that you don't recognize.
             */
            Log.d("LOG", "got new GCM message:" + extras.toString());

            // Send-error and deleted messages do nothing beyond the log line above.
            if (GoogleCloudMessaging.MESSAGE_TYPE_SEND_ERROR.equals(messageType)) {

            } else if (GoogleCloudMessaging.MESSAGE_TYPE_DELETED.equals(messageType)) {

            } else if (GoogleCloudMessaging.MESSAGE_TYPE_MESSAGE.equals(messageType)) {
                // Post notification of received message.
                // если нет нотификейшена, продолжать action не нужно
                if (extras.getString("message") == null) {
                    // Returns right away, so no notification is built. This path releases the wake
                    // lock itself because the release at the end of the method is skipped.
                    GcmBroadcastReceiver.completeWakefulIntent(intent);
                    return;
                }
                // Stays the target when entity_type matches no case; title then also stays null.
                Intent startIntent = new Intent(getApplicationContext(), NotificationActivity.class);

                String title = null;
                try {
                    MaterialType materialType = new MaterialType();
                    // entity_id and entity_type are parsed inside the try. A missing or
                    // non-numeric value throws NumberFormatException into the catch, and no
                    // notification is posted.
                    materialType.setUid(Long.valueOf(extras.getString("entity_id")));
                    switch (Integer.valueOf(extras.getString("entity_type"))) {
                        case 1: // news
                            title = getApplicationContext().getResources().getString(R.string.news);
                            materialType.setType(MaterialType.Type.news);
                            startIntent = new Intent(getApplicationContext(), MaterialDetailActivity.class);
                            // Material cases start a MaterialLoader with task id 0 and this
                            // service as callback. loadFinished and errorOnLoad ignore the
                            // outcome, so the notification is built the same way whatever the load
                            // returns.
                            MaterialLoader loader = new MaterialLoader(getApplicationContext(), 0, this, MaterialType.Type.news);
                            loader.execute(materialType.getUid());
                            // The MaterialType extra carries the uid and type for
                            // MaterialDetailActivity, and every material case also sets
                            // isNotification to true.
                            startIntent.putExtra("material", materialType);
                            startIntent.putExtra("isNotification", true);
                            break;
                        case 2: // article
                            title = getApplicationContext().getResources().getString(R.string.articles);
                            materialType.setType(MaterialType.Type.article);
                            startIntent = new Intent(getApplicationContext(), MaterialDetailActivity.class);
                            loader = new MaterialLoader(getApplicationContext(), 0, this, MaterialType.Type.article);
                            loader.execute(materialType.getUid());
                            startIntent.putExtra("material", materialType);
                            startIntent.putExtra("isNotification", true);
                            break;
                        case 3: // photo
                            title = getApplicationContext().getResources().getString(R.string.photogallery);
                            materialType.setType(MaterialType.Type.photo);
                            startIntent = new Intent(getApplicationContext(), MaterialDetailActivity.class);
                            loader = new MaterialLoader(getApplicationContext(), 0, this, MaterialType.Type.photo);
                            loader.execute(materialType.getUid());
                            startIntent.putExtra("material", materialType);
                            startIntent.putExtra("isNotification", true);
                            break;
                        case 4: // video
                            title = getApplicationContext().getResources().getString(R.string.videogallery);
                            materialType.setType(MaterialType.Type.video);
                            startIntent = new Intent(getApplicationContext(), MaterialDetailActivity.class);
                            loader = new MaterialLoader(getApplicationContext(), 0, this, MaterialType.Type.video);
                            loader.execute(materialType.getUid());
                            startIntent.putExtra("material", materialType);
                            startIntent.putExtra("isNotification", true);
                            break;
                        case 5: // Прямой эфир
                            title = getApplicationContext().getResources().getString(R.string.matchstarted);
                            // Live match cases build a Match from the entity_id, sport and link
                            // extras and start no loader. sport or link is null when the push
                            // lacks it.
                            Match match5 = new Match();
                            match5.setID(Long.valueOf(extras.getString("entity_id")));
                            match5.setSporttype(extras.getString("sport"));
                            match5.setLink(extras.getString("link"));
                            startIntent = new Intent(getApplicationContext(), LiveDetailedActivity.class);
                            startIntent.putExtra("match", match5);
                            break;
                        case 6: // Изменение счета
                            title = getApplicationContext().getResources().getString(R.string.matchscorechanged);
                            Match match6 = new Match();
                            match6.setID(Long.valueOf(extras.getString("entity_id")));
                            match6.setSporttype(extras.getString("sport"));
                            match6.setLink(extras.getString("link"));
                            startIntent = new Intent(getApplicationContext(), LiveDetailedActivity.class);
                            startIntent.putExtra("match", match6);
                            break;
                        case 7: // прямой эфир Завершение матча
                            title = getApplicationContext().getResources().getString(R.string.matchended);
                            Match match7 = new Match();
                            match7.setID(Long.valueOf(extras.getString("entity_id")));
                            match7.setSporttype(extras.getString("sport"));
                            match7.setLink(extras.getString("link"));
                            startIntent = new Intent(getApplicationContext(), LiveDetailedActivity.class);
                            startIntent.putExtra("match", match7);
                            break;
                        // Handled exactly like case 1.
                        case 8: // NEWS
                            title = getApplicationContext().getResources().getString(R.string.news);
                            materialType.setType(MaterialType.Type.news);
                            startIntent = new Intent(getApplicationContext(), MaterialDetailActivity.class);
                            loader = new MaterialLoader(getApplicationContext(), 0, this, MaterialType.Type.news);
                            loader.execute(materialType.getUid());
                            startIntent.putExtra("material", materialType);
                            startIntent.putExtra("isNotification", true);
                            break;
                        default:
                            break;
                    }
                    // entity_id is parsed again, this time as an int. A value that fits a long but
                    // not an int, such as 3000000000, passes the earlier Long.valueOf yet throws
                    // here and skips the notification.
                    int notification_id = Integer.valueOf(extras.getString("entity_id"));
                    // Using the entity id as request code keeps PendingIntents for different
                    // entities distinct even when their intents differ only in extras.
                    // FLAG_CANCEL_CURRENT replaces an older one with the same id and screen, so a
                    // tap carries the newest extras.
                    PendingIntent contentIntent = PendingIntent.getActivity(this, notification_id, startIntent, PendingIntent.FLAG_CANCEL_CURRENT);
                    String text = extras.getString("message");

                    NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this)
                            .setSmallIcon(R.drawable.ic_launcher)
                            .setContentTitle(title)
                            .setContentText(text)
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(text));


                    // Lights, vibration and sound are combined into one bitmask for setDefaults.
                    int defaults = 0;
                    defaults = defaults | Notification.DEFAULT_LIGHTS;
                    defaults = defaults | Notification.DEFAULT_VIBRATE;
                    defaults = defaults | Notification.DEFAULT_SOUND;

                    mBuilder.setDefaults(defaults);
                    // Set the content intent
                    mBuilder.setContentIntent(contentIntent);
                    // Dismisses the notification when it is tapped.
                    mBuilder.setAutoCancel(true);
                    NotificationManager mNotificationManager =
                            (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    // Materials and matches number their ids apart, so the opened screen is the tag:
                    // a push about another kind of entity with the same id does not replace this one.
                    mNotificationManager.notify(startIntent.getComponent().getClassName(), notification_id, mBuilder.build());
                } catch (Exception e) {
                    // Reached on any exception in the block, including bad number parsing. The
                    // exception is printed, and execution then continues to the release after the
                    // if chain.
                    GcmBroadcastReceiver.completeWakefulIntent(intent);
                    e.printStackTrace();
                }
            }
        }

        // Release the wake lock provided by the receiver.
        GcmBroadcastReceiver.completeWakefulIntent(intent);
    }

    /**
     * The loaded material is not used here.
     */
    @Override
    public void loadFinished(Object material, int task_id) {

    }

    @Override
    public void errorOnLoad(int task_id, Task.Status error, String error_text) {
        // The wake lock was already released when onHandleIntent returned, so nothing is released here.
    }
}
