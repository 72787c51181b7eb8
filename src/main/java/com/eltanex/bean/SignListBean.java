/*
 * Holds one page of sign entries together with totalLines and totalPages counts, with SignList as
 * the record for each entry. Every setter stores its value as given, and nothing links the counts
 * to the list. setSignList keeps the caller's list reference, so later changes to that list show
 * through getSignList.
 */
package com.eltanex.bean;

import java.util.List;

public class SignListBean {

	/**
	 * Null until setSignList runs, so callers that iterate should check for null as well as for an
	 * empty list.
	 */
	private List<SignList> signList;
	/**
	 * totalLines and totalPages are stored independently; neither is derived from the other or
	 * from signList.size(), so a page can hold fewer entries than totalLines.
	 */
	private int totalLines;
	private int totalPages;

	public List<SignList> getSignList() {
		return signList;
	}

	public int getTotalLines() {
		return totalLines;
	}

	public int getTotalPages() {
		return totalPages;
	}

	public void setSignList(List<SignList> signList) {
		this.signList = signList;
	}

	public void setTotalLines(int totalLines) {
		this.totalLines = totalLines;
	}

	public void setTotalPages(int totalPages) {
		this.totalPages = totalPages;
	}

	/**
	 * Static nested, so it can be created without an outer SignListBean instance. Every field is a
	 * String except state, which starts at 0 and holds whatever int setState is given.
	 */
	public static class SignList {

		private String area;
		private String city;
		private String groupsId;
		private String groupsName;
		/**
		 * id, leaTeamId, realTeamId, teamId and teamPlayerId are separate strings; none is derived
		 * from or checked against another here.
		 */
		private String id;
		private String leaTeamId;
		private String leader;
		private String leagueId;
		private String leagueName;
		private String logo;
		private String name;
		private String photo;
		private String projectsId;
		private String projectsName;
		private String province;
		private String realTeamId;
		/**
		 * An int that defaults to 0 when never set, so an unset state cannot be told apart from an
		 * explicit 0.
		 */
		private int state;
		private String teamId;
		private String teamName;
		private String teamPlayerId;

		public String getArea() {
			return area;
		}

		public String getCity() {
			return city;
		}

		public String getGroupsId() {
			return groupsId;
		}

		public String getGroupsName() {
			return groupsName;
		}

		public String getId() {
			return id;
		}

		public String getLeaTeamId() {
			return leaTeamId;
		}

		public String getLeader() {
			return leader;
		}

		public String getLeagueId() {
			return leagueId;
		}

		public String getLeagueName() {
			return leagueName;
		}

		public String getLogo() {
			return logo;
		}

		public String getName() {
			return name;
		}

		public String getPhoto() {
			return photo;
		}

		public String getProjectsId() {
			return projectsId;
		}

		public String getProjectsName() {
			return projectsName;
		}

		public String getProvince() {
			return province;
		}

		public String getRealTeamId() {
			return realTeamId;
		}

		public int getState() {
			return state;
		}

		public String getTeamId() {
			return teamId;
		}

		public String getTeamName() {
			return teamName;
		}

		public String getTeamPlayerId() {
			return teamPlayerId;
		}

		public void setArea(String area) {
			this.area = area;
		}

		public void setCity(String city) {
			this.city = city;
		}

		public void setGroupsId(String groupsId) {
			this.groupsId = groupsId;
		}

		public void setGroupsName(String groupsName) {
			this.groupsName = groupsName;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setLeaTeamId(String leaTeamId) {
			this.leaTeamId = leaTeamId;
		}

		public void setLeader(String leader) {
			this.leader = leader;
		}

		public void setLeagueId(String leagueId) {
			this.leagueId = leagueId;
		}

		public void setLeagueName(String leagueName) {
			this.leagueName = leagueName;
		}

		public void setLogo(String logo) {
			this.logo = logo;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setPhoto(String photo) {
			this.photo = photo;
		}

		public void setProjectsId(String projectsId) {
			this.projectsId = projectsId;
		}

		public void setProjectsName(String projectsName) {
			this.projectsName = projectsName;
		}

		public void setProvince(String province) {
			this.province = province;
		}

		public void setRealTeamId(String realTeamId) {
			this.realTeamId = realTeamId;
		}

		public void setState(int state) {
			this.state = state;
		}

		public void setTeamId(String teamId) {
			this.teamId = teamId;
		}

		public void setTeamName(String teamName) {
			this.teamName = teamName;
		}

		public void setTeamPlayerId(String teamPlayerId) {
			this.teamPlayerId = teamPlayerId;
		}
	}
}
