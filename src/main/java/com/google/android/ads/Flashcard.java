/*
 * Mutable bean for one flashcard, a question and answer with an optional hint and logo. It belongs
 * to a section through sectionUuid and carries scoring marks and a display order.
 * FlashcardDao_Impl reads each getter to bind the row's nine columns in field order.
 */
package com.google.android.ads;

/**
 * Row of the `flashcard` table.
 */
public class Flashcard {
    private String uuid;
    private String sectionUuid;
    private String question;
    private String answer;
    private String hint;
    private String logo;
    /**
     * Boxed Integer, so an unset mark stays null, and FlashcardDao_Impl then binds SQL NULL
     * instead of a number.
     */
    private Integer mark;
    private Integer negativeMark;
    /**
     * Also boxed, so a card without an order is stored as NULL rather than 0.
     */
    private Integer displayOrder;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getSectionUuid() {
        return sectionUuid;
    }

    public void setSectionUuid(String sectionUuid) {
        this.sectionUuid = sectionUuid;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public Integer getMark() {
        return mark;
    }

    public void setMark(Integer mark) {
        this.mark = mark;
    }

    public Integer getNegativeMark() {
        return negativeMark;
    }

    public void setNegativeMark(Integer negativeMark) {
        this.negativeMark = negativeMark;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }
}
