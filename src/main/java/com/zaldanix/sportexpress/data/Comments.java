/*
 * Plain record of one comment: its id, visitor name, text, a date-time string and a total-comments
 * string, ordered so larger ids come first.
 */
package com.zaldanix.sportexpress.data;

public class Comments  implements Comparable<Comments> {


    /**
     * The fields are public, so code may read and write them without the accessors.
     */
    public String totalComments;
    public String CommentText;
    public String Visitor_Name;
    public String DateTime;
    public Long Comment_Id;



    public Long getComment_id() {
        return Comment_Id;
    }

    public void setComment_id(Long comment_id) {
        this.Comment_Id = comment_id;
    }

    public String getVisitor_name() {
        return Visitor_Name;
    }

    public void setVisitor_name(String visitor_name) {
        this.Visitor_Name = visitor_name;
    }

    public String getComment_text() {
        return CommentText;
    }

    public void setComment_text(String comment_text) {
        this.CommentText = comment_text;
    }

    public String getDate_time() {
        return DateTime;
    }

    public void setDate_time(String date_time) {
        this.DateTime = date_time;
    }

    public String getTotalComments() {
        return totalComments;
    }

    public void setTotalComments(String totalComments) {
        this.totalComments = totalComments;
    }

    /**
     * Sorts by id in descending order. With this id 10 and another 7, the first test gives -1, so
     * 10 sorts before 7; equal ids give 0. Both ids must be non-null, because the < and >
     * comparisons unbox the Long values.
     */
    @Override
    public int compareTo(Comments another) {
        int order = 0;
        if (another.getComment_id() < this.getComment_id()) {
            order = -1;
        }
        if (another.getComment_id() > this.getComment_id()) {
            order = 1;
        }
        return order;
    }
}
