package com.eltanex.bean;

/**
 * One row of the best-player comparison: the home (zhu) and away (ke) players' values for one
 * statistic, with their names and photos. Built by MatchDetailFragment, shown by
 * CustomBestScoreView.
 */
public class BestScoreZhuAndKe {
    private int zhuScore;
    private int keScore;
    private String scoreName;
    private String homeName;
    private String awayName;
    private String homeImage;
    private String awayImage;

    public BestScoreZhuAndKe(int zhuScore, int keScore, String scoreName, String homeName,
                             String awayName, String homeImage, String awayImage) {
        this.zhuScore = zhuScore;
        this.keScore = keScore;
        this.scoreName = scoreName;
        this.homeName = homeName;
        this.awayName = awayName;
        this.homeImage = homeImage;
        this.awayImage = awayImage;
    }

    public int getZhuScore() {
        return zhuScore;
    }

    public int getKeScore() {
        return keScore;
    }

    public String getScoreName() {
        return scoreName;
    }

    public String getHomeName() {
        return homeName;
    }

    public String getAwayName() {
        return awayName;
    }

    public String getHomeImage() {
        return homeImage;
    }

    public String getAwayImage() {
        return awayImage;
    }
}
