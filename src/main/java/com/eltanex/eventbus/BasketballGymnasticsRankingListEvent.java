package com.eltanex.eventbus;

/**
 * Carries the team name searched on the gym ranking screen to its list page. Written for the
 * missing class from BasketballGymnasticsRankingFragment and BasketballGymnasticsRankingListFragment.
 */
public class BasketballGymnasticsRankingListEvent {
    private final String teamName;

    public BasketballGymnasticsRankingListEvent(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamName() {
        return teamName;
    }
}
