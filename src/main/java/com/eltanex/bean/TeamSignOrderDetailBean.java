/*
 * Wraps a single Detail that describes one order. Detail carries fee amounts, league, group,
 * project and team identifiers, refund and reject text, and a list of PlayerList items, one per
 * player. Values pass through plain setters and getters with no checks or conversions, so any
 * consistency between the order level and the item level is left to the code that fills them.
 */
package com.eltanex.bean;

import java.util.List;

public class TeamSignOrderDetailBean {

	/**
	 * Null until setDetail runs, so chaining getDetail() into a getter on an unset wrapper throws
	 * NullPointerException.
	 */
	private Detail detail;

	public Detail getDetail() {
		return detail;
	}

	public void setDetail(Detail detail) {
		this.detail = detail;
	}

	/**
	 * Static nested, so it can be built and filled on its own before being handed to setDetail.
	 */
	public static class Detail {

		private String ct;
		private String et;
		private String feeState;
		/**
		 * finalFee is an int while price is a String; the two are stored separately and nothing
		 * here converts or reconciles them, so code that compares them must parse price itself.
		 */
		private int finalFee;
		private String groupId;
		private String groupName;
		private String leaTeamId;
		private String leagueId;
		private String leagueLogo;
		private String leagueName;
		/**
		 * playerId, ltpPlayerId and playerName sit at the order level, and PlayerList repeats
		 * playerId and playerName for each item; nothing here keeps them in step.
		 */
		private String ltpPlayerId;
		/**
		 * number and second are plain ints that read 0 when never set.
		 */
		private int number;
		private String orderId;
		private String playerId;
		/**
		 * Held as given by setPlayerList; the class neither copies nor fills the list, so it stays
		 * null until set, and edits to the caller's list show here.
		 */
		private List<PlayerList> playerList;
		private String playerName;
		private String price;
		private String projectId;
		private String projectName;
		/**
		 * refundReason, refundTime and rejectReason are independent strings; each setter touches
		 * only its own field, so none is cleared when status changes.
		 */
		private String refundReason;
		private String refundTime;
		private String rejectReason;
		private int second;
		/**
		 * status and feeState are free strings; no allowed values are checked here.
		 */
		private String status;
		private String teamId;
		private String teamLogo;
		private String teamName;

		public String getCt() {
			return ct;
		}

		public String getEt() {
			return et;
		}

		public String getFeeState() {
			return feeState;
		}

		public int getFinalFee() {
			return finalFee;
		}

		public String getGroupId() {
			return groupId;
		}

		public String getGroupName() {
			return groupName;
		}

		public String getLeaTeamId() {
			return leaTeamId;
		}

		public String getLeagueId() {
			return leagueId;
		}

		public String getLeagueLogo() {
			return leagueLogo;
		}

		public String getLeagueName() {
			return leagueName;
		}

		public String getLtpPlayerId() {
			return ltpPlayerId;
		}

		public int getNumber() {
			return number;
		}

		public String getOrderId() {
			return orderId;
		}

		public String getPlayerId() {
			return playerId;
		}

		public List<PlayerList> getPlayerList() {
			return playerList;
		}

		public String getPlayerName() {
			return playerName;
		}

		public String getPrice() {
			return price;
		}

		public String getProjectId() {
			return projectId;
		}

		public String getProjectName() {
			return projectName;
		}

		public String getRefundReason() {
			return refundReason;
		}

		public String getRefundTime() {
			return refundTime;
		}

		public String getRejectReason() {
			return rejectReason;
		}

		public int getSecond() {
			return second;
		}

		public String getStatus() {
			return status;
		}

		public String getTeamId() {
			return teamId;
		}

		public String getTeamLogo() {
			return teamLogo;
		}

		public String getTeamName() {
			return teamName;
		}

		public void setCt(String ct) {
			this.ct = ct;
		}

		public void setEt(String et) {
			this.et = et;
		}

		public void setFeeState(String feeState) {
			this.feeState = feeState;
		}

		public void setFinalFee(int finalFee) {
			this.finalFee = finalFee;
		}

		public void setGroupId(String groupId) {
			this.groupId = groupId;
		}

		public void setGroupName(String groupName) {
			this.groupName = groupName;
		}

		public void setLeaTeamId(String leaTeamId) {
			this.leaTeamId = leaTeamId;
		}

		public void setLeagueId(String leagueId) {
			this.leagueId = leagueId;
		}

		public void setLeagueLogo(String leagueLogo) {
			this.leagueLogo = leagueLogo;
		}

		public void setLeagueName(String leagueName) {
			this.leagueName = leagueName;
		}

		public void setLtpPlayerId(String ltpPlayerId) {
			this.ltpPlayerId = ltpPlayerId;
		}

		public void setNumber(int number) {
			this.number = number;
		}

		public void setOrderId(String orderId) {
			this.orderId = orderId;
		}

		public void setPlayerId(String playerId) {
			this.playerId = playerId;
		}

		public void setPlayerList(List<PlayerList> playerList) {
			this.playerList = playerList;
		}

		public void setPlayerName(String playerName) {
			this.playerName = playerName;
		}

		public void setPrice(String price) {
			this.price = price;
		}

		public void setProjectId(String projectId) {
			this.projectId = projectId;
		}

		public void setProjectName(String projectName) {
			this.projectName = projectName;
		}

		public void setRefundReason(String refundReason) {
			this.refundReason = refundReason;
		}

		public void setRefundTime(String refundTime) {
			this.refundTime = refundTime;
		}

		public void setRejectReason(String rejectReason) {
			this.rejectReason = rejectReason;
		}

		public void setSecond(int second) {
			this.second = second;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		public void setTeamId(String teamId) {
			this.teamId = teamId;
		}

		public void setTeamLogo(String teamLogo) {
			this.teamLogo = teamLogo;
		}

		public void setTeamName(String teamName) {
			this.teamName = teamName;
		}

		/**
		 * One element of Detail.playerList, describing a single player's line in the order with
		 * personal fields and an item fee and price.
		 */
		public static class PlayerList {

			/**
			 * An int that reads 0 when never set, so an unset age cannot be told apart from an
			 * explicit 0.
			 */
			private int age;
			private String area;
			private String city;
			private String gender;
			/**
			 * itemFinalFee is an int beside the String itemPrice, mirroring finalFee and price on
			 * Detail; nothing sums item fees into finalFee.
			 */
			private int itemFinalFee;
			private String itemPrice;
			/**
			 * Repeats the order id for each item; it is not checked against Detail.orderId.
			 */
			private String orderId;
			private String playerId;
			private String playerName;
			private String playerNumber;
			private String playerPhoto;
			private String province;

			public int getAge() {
				return age;
			}

			public String getArea() {
				return area;
			}

			public String getCity() {
				return city;
			}

			public String getGender() {
				return gender;
			}

			public int getItemFinalFee() {
				return itemFinalFee;
			}

			public String getItemPrice() {
				return itemPrice;
			}

			public String getOrderId() {
				return orderId;
			}

			public String getPlayerId() {
				return playerId;
			}

			public String getPlayerName() {
				return playerName;
			}

			public String getPlayerNumber() {
				return playerNumber;
			}

			public String getPlayerPhoto() {
				return playerPhoto;
			}

			public String getProvince() {
				return province;
			}

			public void setAge(int age) {
				this.age = age;
			}

			public void setArea(String area) {
				this.area = area;
			}

			public void setCity(String city) {
				this.city = city;
			}

			public void setGender(String gender) {
				this.gender = gender;
			}

			public void setItemFinalFee(int itemFinalFee) {
				this.itemFinalFee = itemFinalFee;
			}

			public void setItemPrice(String itemPrice) {
				this.itemPrice = itemPrice;
			}

			public void setOrderId(String orderId) {
				this.orderId = orderId;
			}

			public void setPlayerId(String playerId) {
				this.playerId = playerId;
			}

			public void setPlayerName(String playerName) {
				this.playerName = playerName;
			}

			public void setPlayerNumber(String playerNumber) {
				this.playerNumber = playerNumber;
			}

			public void setPlayerPhoto(String playerPhoto) {
				this.playerPhoto = playerPhoto;
			}

			public void setProvince(String province) {
				this.province = province;
			}
		}
	}
}
