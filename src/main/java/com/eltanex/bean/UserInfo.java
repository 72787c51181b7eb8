/*
 * Pairs a token string with one user record. The nested record keeps a wide set of profile,
 * contact, count, location and audit values; most numeric ones are stored as primitive int but
 * exposed through Integer getters and setters, so reads autobox and writes unbox. The outer token
 * and the record's own token are two separate fields that nothing here keeps in step. No value is
 * computed or validated.
 */
package com.eltanex.bean;

public class UserInfo {

    /**
     * Independent of UserBean's own token field; setting one leaves the other untouched.
     */
    private String token;
    /**
     * Null until setUser is called; getUser returns the stored reference itself.
     */
    private UserBean user;

    public String getToken() {
        return token;
    }

    public UserBean getUser() {
        return user;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Carries no link back to the UserInfo that holds it; it can be created and filled on its own.
     */
    public static class UserBean {

        private String id;
        private String nickName;
        private String photo;
        private String sign;
        private String phone;
        private String price;
        private String address;
        private String job;
        private String email;
        /**
         * age, activeState, height, weight, level, app, registSource, authState, state and
         * identityType are primitive ints: a new record reads 0 for each, never null, even though
         * their getters return Integer.
         */
        private int age;
        /**
         * sex differs from its neighbours: both its getter and setter use int, so no boxing
         * happens on either side.
         */
        private int sex;
        private String property;
        private String qiuyouNo;
        private String tags;
        private String cardNo;
        private int activeState;
        private int height;
        private int weight;
        private String birthday;
        private int level;
        private String username;
        private String name;
        private int app;
        /**
         * password is held and returned as a plain String like the other text fields; this class
         * applies no transformation to it.
         */
        private String password;
        /**
         * favNum, couponNum, integralNum, attNum and price are Strings, so any arithmetic on them
         * needs parsing by the caller; a value such as "12" comes back as the same text.
         */
        private String favNum;
        private String couponNum;
        private String integralNum;
        private String attNum;
        /**
         * certList and elegantList are single Strings; this class does no splitting or parsing of
         * them.
         */
        private String certList;
        private String elegantList;
        private String registTime;
        private int registSource;
        private int authState;
        private String createUser;
        /**
         * createTime, updateTime, registTime and birthday are strings passed through unparsed.
         */
        private String createTime;
        private String updateUser;
        private String updateTime;
        private int state;
        private int identityType;
        /**
         * The user-prefixed location fields are separate from address; nothing here builds one
         * from the others.
         */
        private String userProvince;
        private String userCity;
        private String userArea;
        private String userCountry;

        /**
         * Autoboxes the int field, so the result is never null; an unset record returns Integer 0.
         */
        public Integer getActiveState() {
            return activeState;
        }

        public String getAddress() {
            return address;
        }

        /**
         * Like the other Integer getters, returns a boxed value; comparing two results with == is
         * only reliable for values Integer.valueOf caches, from -128 to 127.
         */
        public Integer getAge() {
            return age;
        }

        public Integer getApp() {
            return app;
        }

        public String getAttNum() {
            return attNum;
        }

        public Integer getAuthState() {
            return authState;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getCertList() {
            return certList;
        }

        public String getCouponNum() {
            return couponNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getElegantList() {
            return elegantList;
        }

        public String getEmail() {
            return email;
        }

        public String getFavNum() {
            return favNum;
        }

        public Integer getHeight() {
            return height;
        }

        public String getId() {
            return id;
        }

        public Integer getIdentityType() {
            return identityType;
        }

        public String getIntegralNum() {
            return integralNum;
        }

        public String getJob() {
            return job;
        }

        public Integer getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPassword() {
            return password;
        }

        public String getPhone() {
            return phone;
        }

        public String getPhoto() {
            return photo;
        }

        public String getPrice() {
            return price;
        }

        public String getProperty() {
            return property;
        }

        public String getQiuyouNo() {
            return qiuyouNo;
        }

        public Integer getRegistSource() {
            return registSource;
        }

        public String getRegistTime() {
            return registTime;
        }

        public int getSex() {
            return sex;
        }

        public String getSign() {
            return sign;
        }

        public Integer getState() {
            return state;
        }

        public String getTags() {
            return tags;
        }

        /**
         * Returns the record's own token, declared further down, not the outer UserInfo token.
         */
        public String getToken() {
            return token;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public String getUserArea() {
            return userArea;
        }

        public String getUserCity() {
            return userCity;
        }

        public String getUserCountry() {
            return userCountry;
        }

        public String getUserProvince() {
            return userProvince;
        }

        public String getUsername() {
            return username;
        }

        public Integer getWeight() {
            return weight;
        }

        /**
         * Declared among the methods but is an ordinary instance field; null until setToken on
         * this record is called.
         */
        private String token;

        /**
         * Unboxes on assignment: setActiveState(null) throws NullPointerException, while
         * setActiveState(2) stores 2 and getActiveState() then returns 2. The other Integer
         * setters here behave the same way.
         */
        public void setActiveState(Integer activeState) {
            this.activeState = activeState;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Same unboxing rule as setActiveState: setAge(null) throws, so callers copying from a
         * possibly-null source must check first.
         */
        public void setAge(Integer age) {
            this.age = age;
        }

        public void setApp(Integer app) {
            this.app = app;
        }

        public void setAttNum(String attNum) {
            this.attNum = attNum;
        }

        public void setAuthState(Integer authState) {
            this.authState = authState;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setCertList(String certList) {
            this.certList = certList;
        }

        public void setCouponNum(String couponNum) {
            this.couponNum = couponNum;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setElegantList(String elegantList) {
            this.elegantList = elegantList;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setFavNum(String favNum) {
            this.favNum = favNum;
        }

        public void setHeight(Integer height) {
            this.height = height;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdentityType(Integer identityType) {
            this.identityType = identityType;
        }

        public void setIntegralNum(String integralNum) {
            this.integralNum = integralNum;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProperty(String property) {
            this.property = property;
        }

        public void setQiuyouNo(String qiuyouNo) {
            this.qiuyouNo = qiuyouNo;
        }

        public void setRegistSource(Integer registSource) {
            this.registSource = registSource;
        }

        public void setRegistTime(String registTime) {
            this.registTime = registTime;
        }

        /**
         * Takes int directly, so a null Integer argument fails at the call site during unboxing
         * rather than inside this method.
         */
        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setState(Integer state) {
            this.state = state;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        /**
         * Sets only this record's token; UserInfo.setToken must be called separately to change the
         * outer one.
         */
        public void setToken(String token) {
            this.token = token;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public void setUserArea(String userArea) {
            this.userArea = userArea;
        }

        public void setUserCity(String userCity) {
            this.userCity = userCity;
        }

        public void setUserCountry(String userCountry) {
            this.userCountry = userCountry;
        }

        public void setUserProvince(String userProvince) {
            this.userProvince = userProvince;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setWeight(Integer weight) {
            this.weight = weight;
        }
    }
}
