/*
 * Sets up process-wide services once, before any activity runs: the image loader, a default
 * handler for uncaught exceptions, the ActiveAndroid database with its model classes, and two
 * analytics libraries. onTerminate releases the database.
 */
package com.zaldanix.sportexpress.main;

import android.app.Application;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Configuration;
import com.zaldanix.sportexpress.data.NewspaperArticle;
import com.zaldanix.sportexpress.data.NewspapersPhoto;
import com.zaldanix.sportexpress.data.Photo;
import com.zaldanix.sportexpress.data.Region;
import com.zaldanix.sportexpress.data.SportCategory;
import com.zaldanix.sportexpress.data.VideoPack;
import com.zaldanix.sportexpress.data.materials.Article;
import com.zaldanix.sportexpress.data.materials.Material;
import com.zaldanix.sportexpress.data.materials.News;
import com.zaldanix.sportexpress.data.materials.PhotoEntity;
import com.zaldanix.sportexpress.data.materials.Rubric;
import com.zaldanix.sportexpress.data.materials.RubricToMaterial;
import com.zaldanix.sportexpress.data.materials.Video;
import com.zaldanix.sportexpress.tools.ExceptionHandler;
import com.flurry.android.FlurryAgent;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

public class SportExpressApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        // Ten loader threads, with the image loader's debug logging switched on.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(this).threadPoolSize(10).writeDebugLogs().build();

        // Must run before any later ImageLoader.getInstance() use, such as the one in
        // SettingsActivity.
        ImageLoader.getInstance().init(config);

        Configuration.Builder configurationBuilder = new Configuration.Builder(this);

        // Applies to every thread in the process that has no handler of its own.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));

        // Only the classes listed here are mapped to tables. The materials package's Article,
        // News, PhotoEntity and Video are imported, so the data package's classes of the same
        // names appear with full names below.
        configurationBuilder.addModelClass(Region.class);
        configurationBuilder.addModelClass(Material.class);
        configurationBuilder.addModelClass(News.class);
        configurationBuilder.addModelClass(PhotoEntity.class);
        configurationBuilder.addModelClass(Video.class);
        configurationBuilder.addModelClass(Article.class);
        configurationBuilder.addModelClass(Rubric.class);
        configurationBuilder.addModelClass(RubricToMaterial.class);
        configurationBuilder.addModelClass(Photo.class);
        configurationBuilder.addModelClass(SportCategory.class);
        configurationBuilder.addModelClass(NewspaperArticle.class);
        configurationBuilder.addModelClass(NewspapersPhoto.class);
        configurationBuilder.addModelClass(VideoPack.class);
        // The data/ models the materials and favourites screens query.
        configurationBuilder.addModelClass(com.zaldanix.sportexpress.data.Article.class);
        configurationBuilder.addModelClass(com.zaldanix.sportexpress.data.News.class);
        configurationBuilder.addModelClass(com.zaldanix.sportexpress.data.PhotoEntity.class);
        configurationBuilder.addModelClass(com.zaldanix.sportexpress.data.Video.class);
        configurationBuilder.addModelClass(com.zaldanix.sportexpress.data.Favorites.class);
        configurationBuilder.setCacheSize(1);
        // Must follow every addModelClass call, because it is built from the finished
        // configuration.
        ActiveAndroid.initialize(configurationBuilder.create());

        // The key is a placeholder in the form the library accepts (a UUID).
        YandexMetrica.activate(getApplicationContext(), YandexMetricaConfig.newConfigBuilder("00000000-0000-0000-0000-000000000000").build());

        // Flurry starts with its own logging enabled.
        new FlurryAgent.Builder().withLogEnabled(true).build(this, "FLURRY_API_KEY");
    }

    @Override
    public void onTerminate() {
        // Closes the ActiveAndroid database opened in onCreate; Android does not call onTerminate
        // on production devices, so this runs only in emulated processes.
        ActiveAndroid.dispose();
        super.onTerminate();
    }
}
