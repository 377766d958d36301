/*
 * Turns one article JSON object from the server into a saved Article, reusing the stored row when
 * the uid is already known. For a new uid it fills every field, marks the article unclicked, and
 * creates or updates a Photo row for each enclosure entry, linking each photo to the article uid.
 * For a known uid only comments_amount is refreshed, so local state such as isClicked is kept. The
 * article is saved in both cases before it is returned.
 */
package com.zaldanix.sportexpress.data;

import com.zaldanix.sportexpress.tools.LogToFile;
import com.zaldanix.sportexpress.tools.Tools;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class ArticleDeserializer implements JsonDeserializer<Article>{

	@Override
	public Article deserialize(JsonElement json, Type typeOfT,
			JsonDeserializationContext context) throws JsonParseException {

		JsonObject item = json.getAsJsonObject();
		
		// Apart from authors and enclosure, the fields are read without presence checks, so the
		// item must contain uid, comments_amount, content.value, itemtype, lead, link, rgba,
		// timestamp and title.
		long uid = item.get("uid").getAsLong();
		
		Article article = Article.getByUid(uid);
		if(article == null){
			article = new Article();
			article.setUid(item.get("uid").getAsLong());
			
			if(item.get("authors") != null){
				article.setAuthors(item.get("authors").getAsString());
			}
			
			// The count arrives as text and is parsed through Tools.tryParse with 0 as its second
			// argument.
			article.setComments_amount(Tools.tryParse(item.get("comments_amount").getAsString(),0));
			article.setContent(item.get("content").getAsJsonObject().get("value").getAsString());
			article.setItemtype(item.get("itemtype").getAsString());
			article.setLead(item.get("lead").getAsString());
			article.setLink(item.get("link").getAsString());
			article.setRgba(item.get("rgba").getAsString());
			article.setTimestamp(item.get("timestamp").getAsLong());
			article.setTitle(item.get("title").getAsString());

            article.setIsClicked(false);
            
			try{
			    // getAsJsonArray throws ClassCastException when enclosure is present but not an
			    // array; the catch below logs that case, and the article is still saved.
			    JsonArray photoArray = item.getAsJsonArray("enclosure");
			    if (photoArray == null) photoArray = new JsonArray();
			    
			    for(JsonElement object : photoArray){
			        // creates photo
                    JsonObject photoObject = object.getAsJsonObject();
                    // Looks up an existing photo by uid so that an entry seen again updates that
                    // photo instead of creating a duplicate.
                    Photo photo = Photo.getByUid(photoObject.get("uid").getAsLong());
                    if(photo == null)
                        photo = new Photo();
                    photo.setUid(photoObject.get("uid").getAsLong());
                    photo.setDescription(photoObject.get("description").getAsString());
                    photo.setArticleUid(article.getUid());
                    
                    // The purpose value picks which URL field receives variant.url: announce,
                    // photos or body. An entry with any other purpose is saved with only its uid,
                    // description and article link.
                    if(photoObject.get("purpose").getAsString().equals("announce")){
                        photo.setAnnounceUrl(photoObject.get("variant").getAsJsonObject().get("url").getAsString());
                    }
                    if(photoObject.get("purpose").getAsString().equals("photos")){
                        photo.setPhotosUrl(photoObject.get("variant").getAsJsonObject().get("url").getAsString());
                    }
                    if(photoObject.get("purpose").getAsString().equals("body")){
                        photo.setBodyUrl(photoObject.get("variant").getAsJsonObject().get("url").getAsString());
                    }
                    photo.save();
			    }
				
			}catch(ClassCastException e){
			    new LogToFile(this,e.getMessage());
			}
		}else{
			// Known article: only the comment count changes, so the stored content, photos and
			// clicked flag stay as they were.
			article.setComments_amount(Tools.tryParse(item.get("comments_amount").getAsString(),0));
		}
        article.save();
		
		return article;
	}

}
