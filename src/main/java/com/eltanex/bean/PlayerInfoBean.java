/*
 * Stores one player's profile as flat text properties, each reached through its own get/set pair
 * that returns or replaces a single field with no checks or conversion. No constructor is
 * declared, so the implicit no-argument one leaves every field null until its setter runs. Setters
 * can be called in any order and more than once, with the last call winning. No field depends on
 * another, so a bean can be filled piece by piece.
 */
package com.eltanex.bean;

public class PlayerInfoBean {

    /**
     * These nine fields sit apart from the ones below but follow the same pattern: each is text,
     * is null until set, and has one getter and one setter.
     */
    private String capsize;
    private String career;
    private String footsize;
    private String gymshoes;
    private String injuries;
    private String playerNumber;
    private String sportLevel;
    private String trousers;
    private String uppersize;

    /**
     * age, height, weight and ratings are String rather than numeric, so nothing here parses or
     * range-checks them; a caller that needs a number must convert the text and decide what null
     * or text such as abc means.
     */
    private String age;
    private String area;
    private String cardBack;
    private String cardFront;
    private String cardNo;
    /**
     * cb, ct, eb and et are kept and returned exactly as set, like every other field.
     */
    private String cb;
    private String city;
    private String code;
    private String ct;
    private String eb;
    private String et;
    private String gender;
    private String height;
    /**
     * id, roleId and userId are separate strings; setting one never changes another, so keeping
     * them consistent rests with whoever fills the bean.
     */
    private String id;
    private String introduce;
    private String name;
    private String nation;
    private String phone;
    private String photo;
    private String province;
    private String ratings;
    private String roleId;
    private String userId;
    private String weight;
    private String wxNumber;
    private String birthday;
    private String positional;
    private String pinyin;

    /**
     * Each getter hands back the stored reference itself, or null when its setter never ran; since
     * String is immutable, a caller cannot alter the bean through the returned value.
     */
    public String getAge() {
        return age;
    }

    public String getArea() {
        return area;
    }

    public String getCardBack() {
        return cardBack;
    }

    public String getCardFront() {
        return cardFront;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCb() {
        return cb;
    }

    public String getCity() {
        return city;
    }

    public String getCode() {
        return code;
    }

    public String getCt() {
        return ct;
    }

    public String getEb() {
        return eb;
    }

    public String getEt() {
        return et;
    }

    public String getGender() {
        return gender;
    }

    public String getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getName() {
        return name;
    }

    public String getNation() {
        return nation;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoto() {
        return photo;
    }

    public String getProvince() {
        return province;
    }

    public String getRatings() {
        return ratings;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getUserId() {
        return userId;
    }

    public String getWeight() {
        return weight;
    }

    public String getWxNumber() {
        return wxNumber;
    }

    /**
     * Each setter accepts null or any text and overwrites the previous value, with no trimming,
     * validation or notification.
     */
    public void setAge(String age) {
        this.age = age;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCardBack(String cardBack) {
        this.cardBack = cardBack;
    }

    public void setCardFront(String cardFront) {
        this.cardFront = cardFront;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCb(String cb) {
        this.cb = cb;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setEb(String eb) {
        this.eb = eb;
    }

    public void setEt(String et) {
        this.et = et;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRatings(String ratings) {
        this.ratings = ratings;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setWxNumber(String wxNumber) {
        this.wxNumber = wxNumber;
    }

    public String getBirthday() {
        return birthday;
    }

    /**
     * birthday takes whatever text is given and enforces no date format, so two spellings of the
     * same day stay two different strings.
     */
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }


    public String getPositional() {
        return positional;
    }

    public void setPositional(String positional) {
        this.positional = positional;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }


    public String getCapsize() {
        return capsize;
    }

    public void setCapsize(String capsize) {
        this.capsize = capsize;
    }

    public String getCareer() {
        return career;
    }

    public void setCareer(String career) {
        this.career = career;
    }

    public String getFootsize() {
        return footsize;
    }

    public void setFootsize(String footsize) {
        this.footsize = footsize;
    }

    public String getGymshoes() {
        return gymshoes;
    }

    public void setGymshoes(String gymshoes) {
        this.gymshoes = gymshoes;
    }

    public String getInjuries() {
        return injuries;
    }

    public void setInjuries(String injuries) {
        this.injuries = injuries;
    }

    /**
     * playerNumber is text, so a value such as 07 keeps its leading zero, which parsing to an int
     * would turn into 7.
     */
    public String getPlayerNumber() {
        return playerNumber;
    }

    public void setPlayerNumber(String playerNumber) {
        this.playerNumber = playerNumber;
    }

    /**
     * sportLevel is stored as text with no ordering, so ranking one level above another is left to
     * the caller.
     */
    public String getSportLevel() {
        return sportLevel;
    }

    public void setSportLevel(String sportLevel) {
        this.sportLevel = sportLevel;
    }

    public String getTrousers() {
        return trousers;
    }

    public void setTrousers(String trousers) {
        this.trousers = trousers;
    }

    /**
     * uppersize, like capsize, footsize and trousers, is free text, so both labels such as XL and
     * numbers such as 42 fit without conversion.
     */
    public String getUppersize() {
        return uppersize;
    }

    public void setUppersize(String uppersize) {
        this.uppersize = uppersize;
    }


}
