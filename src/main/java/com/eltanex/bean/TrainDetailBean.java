/*
 * Carries a flat record of one training offering: place and coordinates, organizer and leader
 * contact, coach and intro references, age limits, price, and start, end and sign-up times. Every
 * setter stores its value as given, with no parsing or checks. Time values and coordinates are
 * kept as strings, so any ordering, comparison or arithmetic on them must be done by the reader
 * after parsing.
 */
package com.eltanex.bean;

public class TrainDetailBean {

	private String address;
	private String ageGroup;
	private String area;
	private String cb;
	private String city;
	private String coachId;
	private String coachIntroId;
	/**
	 * coachIntroType pairs with coachIntroId much as introType pairs with introId; both types are
	 * ints that read 0 when unset, and no values are defined here.
	 */
	private int coachIntroType;
	private String ct;
	/**
	 * An int defaulting to 0, so an unset flag reads the same as an explicit 0.
	 */
	private int deleteFlag;
	private String eb;
	/**
	 * endTime and startTime are strings with no ordering check, so an end before its start is
	 * stored without complaint; the same holds for signStartTime and signEndTime.
	 */
	private String endTime;
	private String et;
	/**
	 * An int that reads 0 when unset; no values are defined here.
	 */
	private int haveTry;
	private String id;
	private String introId;
	private int introType;
	/**
	 * lat and lng are strings, null when unset, and must be parsed before any numeric or distance
	 * use.
	 */
	private String lat;
	private String leader;
	private String leaderPhone;
	private String lng;
	/**
	 * maxAge and minAge are ints that default to 0, and ageGroup is a separate string; nothing
	 * here derives one from the others or checks that minAge is at most maxAge.
	 */
	private int maxAge;
	private int minAge;
	private String name;
	private String orgId;
	private String organizer;
	private String photo;
	/**
	 * A String, while priceType is an int; no link between them is enforced here, and
	 * TrainAdjustAndMergeBean keeps its price as a double.
	 */
	private String price;
	private int priceType;
	private String projectId;
	private String province;
	/**
	 * putType and trainType are ints that read 0 when unset; no allowed values are checked.
	 */
	private int putType;
	private String signEndTime;
	private String signStartTime;
	private String startTime;
	private String statiumId;
	private String timeGroup;
	private int trainType;

	public String getAddress() {
		return address;
	}

	public String getAgeGroup() {
		return ageGroup;
	}

	public String getArea() {
		return area;
	}

	public String getCb() {
		return cb;
	}

	public String getCity() {
		return city;
	}

	public String getCoachId() {
		return coachId;
	}

	public String getCoachIntroId() {
		return coachIntroId;
	}

	public int getCoachIntroType() {
		return coachIntroType;
	}

	public String getCt() {
		return ct;
	}

	public int getDeleteFlag() {
		return deleteFlag;
	}

	public String getEb() {
		return eb;
	}

	public String getEndTime() {
		return endTime;
	}

	public String getEt() {
		return et;
	}

	public int getHaveTry() {
		return haveTry;
	}

	public String getId() {
		return id;
	}

	public String getIntroId() {
		return introId;
	}

	public int getIntroType() {
		return introType;
	}

	public String getLat() {
		return lat;
	}

	public String getLeader() {
		return leader;
	}

	public String getLeaderPhone() {
		return leaderPhone;
	}

	public String getLng() {
		return lng;
	}

	public int getMaxAge() {
		return maxAge;
	}

	public int getMinAge() {
		return minAge;
	}

	public String getName() {
		return name;
	}

	public String getOrgId() {
		return orgId;
	}

	public String getOrganizer() {
		return organizer;
	}

	public String getPhoto() {
		return photo;
	}

	public String getPrice() {
		return price;
	}

	public int getPriceType() {
		return priceType;
	}

	public String getProjectId() {
		return projectId;
	}

	public String getProvince() {
		return province;
	}

	public int getPutType() {
		return putType;
	}

	public String getSignEndTime() {
		return signEndTime;
	}

	public String getSignStartTime() {
		return signStartTime;
	}

	public String getStartTime() {
		return startTime;
	}

	public String getStatiumId() {
		return statiumId;
	}

	public String getTimeGroup() {
		return timeGroup;
	}

	public int getTrainType() {
		return trainType;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setAgeGroup(String ageGroup) {
		this.ageGroup = ageGroup;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public void setCb(String cb) {
		this.cb = cb;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setCoachId(String coachId) {
		this.coachId = coachId;
	}

	public void setCoachIntroId(String coachIntroId) {
		this.coachIntroId = coachIntroId;
	}

	public void setCoachIntroType(int coachIntroType) {
		this.coachIntroType = coachIntroType;
	}

	public void setCt(String ct) {
		this.ct = ct;
	}

	public void setDeleteFlag(int deleteFlag) {
		this.deleteFlag = deleteFlag;
	}

	public void setEb(String eb) {
		this.eb = eb;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setEt(String et) {
		this.et = et;
	}

	public void setHaveTry(int haveTry) {
		this.haveTry = haveTry;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIntroId(String introId) {
		this.introId = introId;
	}

	public void setIntroType(int introType) {
		this.introType = introType;
	}

	public void setLat(String lat) {
		this.lat = lat;
	}

	public void setLeader(String leader) {
		this.leader = leader;
	}

	public void setLeaderPhone(String leaderPhone) {
		this.leaderPhone = leaderPhone;
	}

	public void setLng(String lng) {
		this.lng = lng;
	}

	public void setMaxAge(int maxAge) {
		this.maxAge = maxAge;
	}

	public void setMinAge(int minAge) {
		this.minAge = minAge;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public void setOrganizer(String organizer) {
		this.organizer = organizer;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setPriceType(int priceType) {
		this.priceType = priceType;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public void setPutType(int putType) {
		this.putType = putType;
	}

	public void setSignEndTime(String signEndTime) {
		this.signEndTime = signEndTime;
	}

	public void setSignStartTime(String signStartTime) {
		this.signStartTime = signStartTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public void setStatiumId(String statiumId) {
		this.statiumId = statiumId;
	}

	public void setTimeGroup(String timeGroup) {
		this.timeGroup = timeGroup;
	}

	public void setTrainType(int trainType) {
		this.trainType = trainType;
	}
}
