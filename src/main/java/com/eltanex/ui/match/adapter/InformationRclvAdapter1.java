/*
 * Binds a list of related-news entries for a match to a RecyclerView, choosing among several row
 * layouts per entry. getItemViewType turns each entry's resourceType into an ITEM_TYPE ordinal.
 * onCreateViewHolder inflates the matching layout and wraps it in one of the inner holder classes,
 * and onBindViewHolder tests the holder's class to decide which fields of the entry to show. The
 * entries live in the shared items list, which the constructor takes from the caller and which
 * replaceItems or replaceAllItems clear or extend before a full refresh. Row clicks go to the
 * optional ItemClickListener with the tag "inforItem".
 */
package com.eltanex.ui.match.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.bean.InformationDetailModel;
import com.eltanex.listener.ItemClickListener;
import com.eltanex.utils.GlideUtil;
import com.eltanex.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 赛事相关资讯列表适配器
 */
public class InformationRclvAdapter1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private boolean initialFlag = true;
  /**
   * Checked by the single-image and three-image atlas branches of onBindViewHolder; while it is 0,
   * their comment count and the single-image set icon stay invisible.
   */
  private int displayMode = 0;
  public Context context;
  /**
   * Backing list for every count and position lookup. The constructor replaces this default with
   * the caller's list, so later clear and addAll calls change that same list object.
   */
  public List<InformationDetailModel.RelatedInfoBean> items = new ArrayList<>();
  /**
   * May be null; onBindViewHolder then attaches no click handler to any row.
   */
  public ItemClickListener itemClickListener;

  /**
   * Each constant's ordinal is the integer view type passed from getItemViewType to
   * onCreateViewHolder, so the declaration order fixes those numbers. Inserting or reordering
   * constants changes which layout each number selects.
   */
  public enum ITEM_TYPE {
    VIEW_TYPE_ZERO,//0
    VIEW_TYPE_ONE,//1
    VIEW_TYPE_TWO,//2
    VIEW_TYPE_THREE,//3
    VIEW_TYPE_FOUR,//4
    VIEW_TYPE_FIVE,//5
    VIEW_TYPE_SIX,//6
    VIEW_TYPE_SEVEN,//7
    VIEW_TYPE_EIGHT,//8
    VIEW_TYPE_NINE;//9
  }

  public InformationRclvAdapter1(Context context, List<InformationDetailModel.RelatedInfoBean> list,
      ItemClickListener itemClickListener) {
    this.context = context;
    // The list is stored as given, not copied. It must be non-null and modifiable, because
    // getItemCount reads it and the replace methods clear and add to it.
    items = list;
    this.itemClickListener = itemClickListener;
  }

  /**
   * Appends the given entries, first emptying the current list when initalFlag is true, so true
   * replaces the whole list and false adds a further page. When Utils.isNullList accepts the
   * incoming list nothing is added, so passing true with such a list leaves the adapter empty.
   * Ends with notifyDataSetChanged, which rebinds every visible row.
   */
  public void replaceItems(ArrayList<InformationDetailModel.RelatedInfoBean> items,
      boolean initalFlag) {
    if (initalFlag) {
      this.items.clear();
    }
    if (!Utils.isNullList(items)) {
      this.items.addAll(items);
    }
    notifyDataSetChanged();
  }

  /**
   * Same clear-then-append steps as replaceItems, but it accepts any List rather than only an
   * ArrayList.
   */
  public void replaceAllItems(List<InformationDetailModel.RelatedInfoBean> items,
      boolean initalFlag) {
    if (initalFlag) {
      this.items.clear();
    }
    if (!Utils.isNullList(items)) {
      this.items.addAll(items);
    }
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public int getItemViewType(int position) {
    // Falls back to 0 (VIEW_TYPE_ZERO, the text layout) for any resourceType not listed below, for
    // example -1 or 9.
    int type = 0;
    // Several resource types share a layout. Types 0 and 3 go to the right-image row (7), and 1, 4
    // and 5 go to the three-image row (1). Type 6 goes to the single-image atlas (6), 7 and 8 go
    // to layouts 8 and 9, and 2 goes to the video row.
    switch (items.get(position).getResourceType()) {
      case 0:
        type = ITEM_TYPE.VIEW_TYPE_SEVEN.ordinal();//七号布局
        break;
      case 1:
        type = ITEM_TYPE.VIEW_TYPE_ONE.ordinal();//一号布局,三张图
        break;
      case 2:
        type = ITEM_TYPE.VIEW_TYPE_TWO.ordinal();//二号布局,视频资讯
        break;
      case 3:
        type = ITEM_TYPE.VIEW_TYPE_SEVEN.ordinal();
        break;
      case 4:
        type = ITEM_TYPE.VIEW_TYPE_ONE.ordinal();//一号布局,三张图
        break;
      case 5:
        type = ITEM_TYPE.VIEW_TYPE_ONE.ordinal();//一号布局,三张图
        break;
      case 6:
        type = ITEM_TYPE.VIEW_TYPE_SIX.ordinal();
        break;
      case 7:
        type = ITEM_TYPE.VIEW_TYPE_EIGHT.ordinal();//8号布局
        break;
      case 8:
        type = ITEM_TYPE.VIEW_TYPE_NINE.ordinal();//9号布局
        break;
    }
    return type;
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
    // The holder class chosen in onCreateViewHolder decides which branch runs. Holders are
    // recycled, so most conditional views below are set for both outcomes, keeping a previous
    // entry's state from showing. Titles turn grey (Cr_666666) once an entry is read and are black
    // otherwise.
    final InformationDetailModel.RelatedInfoBean item = this.items.get(position);
    if (holder instanceof TextLayoutViewHolder) {
      // The source text is only written when it is non-empty. The comment count is filled, for
      // example 12 gives "12 评论", but it is kept invisible.
      if (!TextUtils.isEmpty(item.getSource())) {
        ((TextLayoutViewHolder) holder).infoFrom.setText(item.getSource());
      }
      ((TextLayoutViewHolder) holder).infoNum.setText(item.getCommentNum() + " 评论");
      ((TextLayoutViewHolder) holder).infoNum.setVisibility(View.INVISIBLE);
      // GlideUtil loads the cover URL into the image view on each bind, before the text fields are
      // set.
      GlideUtil.loadImage(((TextLayoutViewHolder) holder).cover, item.getCover());
      ((TextLayoutViewHolder) holder).title.setText(item.getTitle());
      ((TextLayoutViewHolder) holder).title.setTextColor(
          item.isRead() ? ContextCompat.getColor(context, R.color.Cr_666666)
              : ContextCompat.getColor(context, R.color.black));
    } else if (holder instanceof RightViewHolder) {
      GlideUtil.loadImage(((RightViewHolder) holder).cover, item.getCover());
      ((RightViewHolder) holder).title.setText(item.getTitle());
      // With no source the line shows only the release time. Otherwise it shows source, a space
      // and the release time, so source "S" and time "T" give "S T".
      if (TextUtils.isEmpty(item.getSource())) {
        ((RightViewHolder) holder).playTime.setText(item.getReleaseTime());
      } else  {
        ((RightViewHolder) holder).playTime.setText(item.getSource() + " " + item.getReleaseTime());
      }
      ((RightViewHolder) holder).title.setTextColor(
          item.isRead() ? ContextCompat.getColor(context, R.color.Cr_666666)
              : ContextCompat.getColor(context, R.color.black));
      // Pin tag rule: a null stick hides the tag, an empty string shows it, "0" hides it, and any
      // other value such as "1" shows it.
      if (item.getStick() == null) {
        ((RightViewHolder) holder).zdTag.setVisibility(View.INVISIBLE);
      } else {
        String zdflag = item.getStick();
        if (!TextUtils.isEmpty(zdflag)) {
          // Only the exact string "0" counts as not pinned; a value like " 0" shows the tag.
          if ("0".equals(zdflag)) {
            ((RightViewHolder) holder).zdTag.setVisibility(View.INVISIBLE);
          } else {
            ((RightViewHolder) holder).zdTag.setVisibility(View.VISIBLE);
          }
        } else {
          ((RightViewHolder) holder).zdTag.setVisibility(View.VISIBLE);
        }
      }
      ((RightViewHolder) holder).advertiseTag.setVisibility(item.isAdvertise()
          ? View.VISIBLE : View.INVISIBLE);
    } else if (holder instanceof TwoPicViewHolder) {
      // The three image views are filled from cover, cover2 and cover3 in that order, with a new
      // load started for each on every bind.
      GlideUtil.loadImage(((TwoPicViewHolder) holder).cover1, item.getCover());
      GlideUtil.loadImage(((TwoPicViewHolder) holder).cover2, item.getCover2());
      GlideUtil.loadImage(((TwoPicViewHolder) holder).cover3, item.getCover3());
      ((TwoPicViewHolder) holder).title.setText(item.getTitle() + "");
      ((TwoPicViewHolder) holder).infoNum.setText(item.getCommentNum() + "评论");
      ((TwoPicViewHolder) holder).infoNum.setVisibility(View.INVISIBLE);
      // Same source-plus-release-time text as the right-image row, written into this layout's time
      // view.
      if (TextUtils.isEmpty(item.getSource())) {
        ((TwoPicViewHolder) holder).time.setText(item.getReleaseTime());
      } else {
        ((TwoPicViewHolder) holder).time.setText(item.getSource() + " " + item.getReleaseTime());
      }
      ((TwoPicViewHolder) holder).title.setTextColor(
          item.isRead() ? ContextCompat.getColor(context, R.color.Cr_666666)
              : ContextCompat.getColor(context, R.color.black));
      // Same pin rule as the right-image row, with INVISIBLE keeping the tag's space.
      if (item.getStick() == null) {
        ((TwoPicViewHolder) holder).zdTag.setVisibility(View.INVISIBLE);
      } else {
        String zdflag = item.getStick();
        if (!TextUtils.isEmpty(zdflag)) {
          if ("0".equals(zdflag)) {
            ((TwoPicViewHolder) holder).zdTag.setVisibility(View.INVISIBLE);
          } else {
            ((TwoPicViewHolder) holder).zdTag.setVisibility(View.VISIBLE);
          }
        } else {
          ((TwoPicViewHolder) holder).zdTag.setVisibility(View.VISIBLE);
        }
      }
      ((TwoPicViewHolder) holder).advertiseTag.setVisibility(item.isAdvertise() ? View.VISIBLE
          : View.INVISIBLE);
    } else if (holder instanceof GameVideoViewHolder) {
      // Source text is capped before the release time is appended, keeping the line short.
      if (TextUtils.isEmpty(item.getSource())) {
        ((GameVideoViewHolder) holder).playTime.setText(item.getReleaseTime());
      } else {
        // Sources longer than seven characters are cut to their first six. The nine-character
        // "ABCDEFGHI" shows as "ABCDEF", while a seven-character source is shown whole.
        if (item.getSource().length() > 7) {
          ((GameVideoViewHolder) holder).playTime.setText(
              item.getSource().substring(0, 6) + " " + item.getReleaseTime());
        } else {
          ((GameVideoViewHolder) holder).playTime.setText(
              item.getSource() + " " + item.getReleaseTime());
        }
      }
      ((GameVideoViewHolder) holder).title.setText(item.getTitle());
      // displayDefaultUrl is given league_team_default as the fallback drawable for the cover.
      GlideUtil.displayDefaultUrl(((GameVideoViewHolder) holder).cover, item.getCover(),
          R.drawable.league_team_default);
      // Only resourceType 2 shows the play icon; any other type bound to this holder hides it.
      if (item.getResourceType() == 2) {
        ((GameVideoViewHolder) holder).playIcon.setVisibility(View.VISIBLE);
      } else {
        ((GameVideoViewHolder) holder).playIcon.setVisibility(View.INVISIBLE);
      }

      ((GameVideoViewHolder) holder).title.setTextColor(
          item.isRead() ? ContextCompat.getColor(context, R.color.Cr_666666)
              : ContextCompat.getColor(context, R.color.black));
      // Same pin rule as above, but hidden tags use GONE, so they take no space in this layout.
      if (item.getStick() == null) {
        ((GameVideoViewHolder) holder).zdTag.setVisibility(View.GONE);
      } else {
        String zdflag = item.getStick();
        if (!TextUtils.isEmpty(zdflag)) {
          if ("0".equals(zdflag)) {
            ((GameVideoViewHolder) holder).zdTag.setVisibility(View.GONE);
          } else {
            ((GameVideoViewHolder) holder).zdTag.setVisibility(View.VISIBLE);
          }
        } else {
          ((GameVideoViewHolder) holder).zdTag.setVisibility(View.VISIBLE);
        }
      }
      ((GameVideoViewHolder) holder).zanNum.setText(item.getLikeNum());

      // The paid, collected and liked states are each compared with the string "1"; null or any
      // other value gives the unset look.
      if ("1".equals(item.getChargeFlag())) {//收费标记
        ((GameVideoViewHolder) holder).sfTag.setVisibility(View.VISIBLE);
      } else {
        ((GameVideoViewHolder) holder).sfTag.setVisibility(View.GONE);
      }
      //是否收藏
      if ("1".equals(item.getCollectState())) {
        ((GameVideoViewHolder) holder).collectButton
            .setImageResource(R.drawable.video_list_collect_select);
      } else {
        ((GameVideoViewHolder) holder).collectButton
            .setImageResource(R.drawable.video_list_collect_default);
      }
      //是否点赞
      if ("1".equals(item.getLikeState())) {
        ((GameVideoViewHolder) holder).zanButton.setImageResource(R.drawable.video_list_zan_select);
      } else {
        ((GameVideoViewHolder) holder).zanButton
            .setImageResource(R.drawable.video_list_zan_default);
      }

      // Read once and reused for the advert tag and for the action row below.
      boolean isAdvertise = item.isAdvertise();
      ((GameVideoViewHolder) holder).advertiseTag.setVisibility(isAdvertise ? View.VISIBLE
          : View.INVISIBLE);
      // Adverts hide the like, collect, comment and share controls with GONE. Other entries set
      // them visible again, which matters when a recycled advert row is reused for a normal video.
      if (isAdvertise) {
        ((GameVideoViewHolder) holder).zanLayout.setVisibility(View.GONE);
        ((GameVideoViewHolder) holder).collectButton.setVisibility(View.GONE);
        ((GameVideoViewHolder) holder).commentsButton.setVisibility(View.GONE);
        ((GameVideoViewHolder) holder).shareButton.setVisibility(View.GONE);
      } else {
        ((GameVideoViewHolder) holder).zanLayout.setVisibility(View.VISIBLE);
        ((GameVideoViewHolder) holder).collectButton.setVisibility(View.VISIBLE);
        ((GameVideoViewHolder) holder).commentsButton.setVisibility(View.VISIBLE);
        ((GameVideoViewHolder) holder).shareButton.setVisibility(View.VISIBLE);
      }
    } else if (holder instanceof AtlasOneAltViewHolder) {  /*一张图片 类型*/
      // Single-image atlas row: the cover and title are set first, then the count and time fields.
      GlideUtil.loadImage(((AtlasOneAltViewHolder) holder).cover, item.getCover());
      ((AtlasOneAltViewHolder) holder).title.setText(item.getTitle() + "");
      // resourceType is read here because it decides whether the picture count is shown.
      int layoutType = item.getResourceType();
      if (displayMode == 0) {
        ((AtlasOneAltViewHolder) holder).setIcon.setVisibility(View.INVISIBLE);
        ((AtlasOneAltViewHolder) holder).commentCount.setVisibility(View.INVISIBLE);
      } else {
        ((AtlasOneAltViewHolder) holder).commentCount.setVisibility(View.VISIBLE);
        ((AtlasOneAltViewHolder) holder).setIcon.setVisibility(View.VISIBLE);
        ((AtlasOneAltViewHolder) holder).commentCount.setText(item.getCommentNum() + " 评价");
        ((AtlasOneAltViewHolder) holder).commentCount.setVisibility(View.INVISIBLE);
      }
      ((AtlasOneAltViewHolder) holder).time.setText(item.getDateDisplay());
      ((AtlasOneAltViewHolder) holder).imgNum.setText(item.getImgNum() + "图");
      // Types 3, 4 and 5 show the picture count, which was filled above, for example imgNum 12
      // gives "12图".
      if (layoutType == 3 || layoutType == 4 || layoutType == 5) {
        ((AtlasOneAltViewHolder) holder).imgNum.setVisibility(View.VISIBLE);
      } else {
        ((AtlasOneAltViewHolder) holder).imgNum.setVisibility(View.INVISIBLE);
      }
      ((AtlasOneAltViewHolder) holder).title.setTextColor(
          item.isRead() ? ContextCompat.getColor(context, R.color.Cr_666666)
              : ContextCompat.getColor(context, R.color.black));
      ((AtlasOneAltViewHolder) holder).advertiseTag.setVisibility(
          item.isAdvertise() ? View.VISIBLE : View.INVISIBLE);
      // This advert check runs after the type check, so its imgNum setting is the one that stays:
      // adverts hide the count with GONE and other entries show it. Adverts also replace the date
      // display with source, two spaces and the release time.
      if (item.isAdvertise()) {
        ((AtlasOneAltViewHolder) holder).time.setText(item.getSource() + "  "
            + item.getReleaseTime());
        ((AtlasOneAltViewHolder) holder).imgNum.setVisibility(View.GONE);
      } else {
        ((AtlasOneAltViewHolder) holder).imgNum.setVisibility(View.VISIBLE);
      }
    } else if (holder instanceof AtlasTwoViewHolder) {//3张图片类型
      // The three atlas images are filled from cover, cover2 and cover3 in order. The picture
      // count below is shown as the bare number.
      GlideUtil.loadImage(((AtlasTwoViewHolder) holder).cover1, item.getCover());
      GlideUtil.loadImage(((AtlasTwoViewHolder) holder).cover2, item.getCover2());
      GlideUtil.loadImage(((AtlasTwoViewHolder) holder).cover3, item.getCover3());
      ((AtlasTwoViewHolder) holder).title.setText(item.getTitle() + "");

      if (displayMode == 0) {
        ((AtlasTwoViewHolder) holder).commentCount.setVisibility(View.INVISIBLE);
      } else {
        ((AtlasTwoViewHolder) holder).commentCount.setVisibility(View.VISIBLE);
      }
      ((AtlasTwoViewHolder) holder).commentCount.setText(item.getCommentNum() + "评价");
      ((AtlasTwoViewHolder) holder).commentCount.setVisibility(View.INVISIBLE);
      ((AtlasTwoViewHolder) holder).picCount.setText(item.getImgNum() + "");
      ((AtlasTwoViewHolder) holder).title.setTextColor(
          item.isRead() ? ContextCompat.getColor(context, R.color.Cr_666666)
              : ContextCompat.getColor(context, R.color.black));
    } else if (holder instanceof AtlasThreeViewHolder) {
      // Same binding steps as the AtlasTwoViewHolder branch, applied to this holder's views.
      GlideUtil.loadImage(((AtlasThreeViewHolder) holder).cover1, item.getCover());
      GlideUtil.loadImage(((AtlasThreeViewHolder) holder).cover2, item.getCover2());
      GlideUtil.loadImage(((AtlasThreeViewHolder) holder).cover3, item.getCover3());
      ((AtlasThreeViewHolder) holder).title.setText(item.getTitle() + "");
      if (displayMode == 0) {
        ((AtlasThreeViewHolder) holder).commentCount.setVisibility(View.INVISIBLE);
      } else {
        ((AtlasThreeViewHolder) holder).commentCount.setVisibility(View.VISIBLE);
      }
      ((AtlasThreeViewHolder) holder).commentCount.setText(item.getCommentNum() + "评价");
      ((AtlasThreeViewHolder) holder).commentCount.setVisibility(View.INVISIBLE);
      ((AtlasThreeViewHolder) holder).picCount.setText(item.getImgNum() + "");
      ((AtlasThreeViewHolder) holder).title.setTextColor(
          item.isRead() ? ContextCompat.getColor(context, R.color.Cr_666666)
              : ContextCompat.getColor(context, R.color.black));
    } else if (holder instanceof AtlasOneViewHolder) {
      // Single-image atlas row. The picture count is the bare number, so imgNum 8 gives "8", and
      // the comment count is filled but kept invisible.
      GlideUtil.loadImage(((AtlasOneViewHolder) holder).cover, item.getCover());
      ((AtlasOneViewHolder) holder).title.setText(item.getTitle() + "");
      ((AtlasOneViewHolder) holder).commentCount.setText(item.getCommentNum() + "评价");
      ((AtlasOneViewHolder) holder).commentCount.setVisibility(View.INVISIBLE);
      ((AtlasOneViewHolder) holder).picCount.setText(item.getImgNum() + "");
      ((AtlasOneViewHolder) holder).title.setTextColor(
          item.isRead() ? ContextCompat.getColor(context, R.color.Cr_666666)
              : ContextCompat.getColor(context, R.color.black));
    } else if (holder instanceof RightLayout1ViewHolder) {
      // Right-image row with body text. The source is cut the same way as in the video row.
      GlideUtil.loadImage(((RightLayout1ViewHolder) holder).cover, item.getCover());
      // Decides both the body text and the advert tag below.
      boolean isAdvertise = item.isAdvertise();
      ((RightLayout1ViewHolder) holder).title.setText(item.getTitle());
      if (TextUtils.isEmpty(item.getSource())) {
        ((RightLayout1ViewHolder) holder).playTime.setText(item.getReleaseTime());
      } else {
        // Same six-character cut as the video row for sources over seven characters.
        if (item.getSource().length() > 7) {
          ((RightLayout1ViewHolder) holder).playTime.setText(
              item.getSource().substring(0, 6) + " " + item.getReleaseTime());
        } else {
          ((RightLayout1ViewHolder) holder).playTime.setText(
              item.getSource() + " " + item.getReleaseTime());
        }
      }
      // Only adverts show list content. Other entries get an empty string, which clears text left
      // by a recycled advert row.
      if (isAdvertise) {
        ((RightLayout1ViewHolder) holder).content.setText(item.getListContent());
        ((RightLayout1ViewHolder) holder).advertiseTag.setVisibility(View.VISIBLE);
      } else {
        ((RightLayout1ViewHolder) holder).content.setText("");
        ((RightLayout1ViewHolder) holder).advertiseTag.setVisibility(View.INVISIBLE);
      }
    } else if (holder instanceof OnePicTitleViewHolder) {
      // The source is only written when it is non-empty; the title and cover are always set.
      if (!TextUtils.isEmpty(item.getSource())) {
        ((OnePicTitleViewHolder) holder).playTime.setText(item.getSource());
      }
      ((OnePicTitleViewHolder) holder).title.setText(item.getTitle());
      // Falls back to league_team_default, like the video row.
      GlideUtil.displayDefaultUrl(((OnePicTitleViewHolder) holder).cover, item.getCover(),
          R.drawable.league_team_default);
    } else if (holder instanceof EmptyViewHolder){

    }
    // A new listener is set on each bind, replacing the one the recycled view held.
    if (null != itemClickListener) {
      holder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The position is read at click time rather than captured from the bind argument, so a
          // row that moved after binding reports its current layout position.
          int position = holder.getLayoutPosition();
          // Every row reports the same tag "inforItem"; the position passed along is what tells
          // rows apart within items.
          itemClickListener.onItemClick(holder.itemView, position, "inforItem");
        }
      });
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Each view type inflates its own layout with parent supplied for layout parameters and
    // attachToRoot false, since RecyclerView attaches rows itself.
    if (viewType == ITEM_TYPE.VIEW_TYPE_ONE.ordinal()) {
      /*   资讯三图布局 		  */
      return new TwoPicViewHolder(LayoutInflater.from(context)
          .inflate(R.layout.informationrclv_item_two_layout, parent, false));
    } else if (viewType == ITEM_TYPE.VIEW_TYPE_TWO.ordinal()) {
      /*   视频布局		  */
      return new GameVideoViewHolder(LayoutInflater.from(context)
          .inflate(R.layout.item_game_video, parent, false));
    } else if (viewType == ITEM_TYPE.VIEW_TYPE_THREE.ordinal()) {
      /*   赛事图集一张图		  */
      return new AtlasOneAltViewHolder(LayoutInflater.from(context)
          .inflate(R.layout.item_hd_atlas_one1, parent, false));
    } else if (viewType == ITEM_TYPE.VIEW_TYPE_FOUR.ordinal()) { /*   赛事图集三张图	 	  */
      return new AtlasTwoViewHolder(LayoutInflater.from(context)
          .inflate(R.layout.item_hd_atlas_two, parent, false));
    } else if (viewType == ITEM_TYPE.VIEW_TYPE_FIVE.ordinal()) { /*   赛事图集三张图	 	  */
      return new AtlasThreeViewHolder(LayoutInflater.from(context)
          .inflate(R.layout.item_hd_atlas_three, parent, false));
    } else if (viewType == ITEM_TYPE.VIEW_TYPE_SIX.ordinal()) { /*   赛事图集一张图	 	  */
      return new AtlasOneViewHolder(LayoutInflater.from(context)
          .inflate(R.layout.item_hd_atlas_one, parent, false));
    } else if (viewType == ITEM_TYPE.VIEW_TYPE_ZERO.ordinal()) { /*   资讯一号类型布局		  */
      return new TextLayoutViewHolder(LayoutInflater.from(context)
          .inflate(R.layout.informationrclv_item_layout1, parent, false));
    } else if (viewType == ITEM_TYPE.VIEW_TYPE_SEVEN.ordinal()) { /*   资讯七号布局		  */
      return new RightViewHolder(LayoutInflater.from(context)
          .inflate(R.layout.informationrclv_item_right_layout, parent, false));
    } else if (viewType == ITEM_TYPE.VIEW_TYPE_EIGHT.ordinal()) { /*     八号布局	*/
      return new RightLayout1ViewHolder(LayoutInflater.from(context)
          .inflate(R.layout.informationrclv_item_right_layout1, parent, false));
    } else if (viewType == ITEM_TYPE.VIEW_TYPE_NINE.ordinal()) { /*     九号布局	*/
      return new OnePicTitleViewHolder(LayoutInflater.from(context)
          .inflate(R.layout.item_one_pic_title, parent, false));
    } else {
      // Any view type not matched above gets the empty layout.
      return new EmptyViewHolder(LayoutInflater.from(context)
          .inflate(R.layout.item_empty_layout, parent, false));
    }
  }

  /**
   * 图文资讯
   */
  public class TextLayoutViewHolder extends RecyclerView.ViewHolder {

    /**
     * Views of informationrclv_item_layout1, created for view type 0. They are looked up once
     * here, so binding needs no further searches.
     */
    public ImageView cover;
    public TextView infoNum;
    public TextView infoFrom;
    public TextView title;
    public LinearLayout clickLayout;

    public TextLayoutViewHolder(View itemview) {
      super(itemview);
      cover = itemview.findViewById(R.id.information_pic);
      infoFrom = itemview.findViewById(R.id.infomation_from);
      infoNum = itemview.findViewById(R.id.infomation_num);
      title = itemview.findViewById(R.id.information_title);
      clickLayout = itemview.findViewById(R.id.information_click);
    }
  }

  /**
   * 一个文字一张图
   */
  public class RightViewHolder extends RecyclerView.ViewHolder {

    /**
     * Views of informationrclv_item_right_layout, created for view type 7, which resource types 0
     * and 3 map to.
     */
    public RoundedImageView cover;
    public TextView title;
    public LinearLayout clickLayout;
    public TextView playTime;
    TextView zdTag;
    public TextView advertiseTag;

    public RightViewHolder(View itemview) {
      super(itemview);
      cover = itemview.findViewById(R.id.information_pic);
      title = itemview.findViewById(R.id.information_title);
      clickLayout = itemview.findViewById(R.id.information_click);
      playTime = itemview.findViewById(R.id.tv_play_time);
      zdTag = itemview.findViewById(R.id.tv_zd);
      advertiseTag = itemview.findViewById(R.id.tv_advertise);
    }
  }

  /**
   * 三张图片
   */
  public class TwoPicViewHolder extends RecyclerView.ViewHolder {

    /**
     * Views of informationrclv_item_two_layout holding three images, created for view type 1,
     * which resource types 1, 4 and 5 map to.
     */
    public RoundedImageView cover1;
    public RoundedImageView cover2;
    public RoundedImageView cover3;
    public TextView infoNum;
    public TextView infoFrom;
    public TextView title;
    public TextView time;
    TextView zdTag;
    TextView advertiseTag;

    public TwoPicViewHolder(View itemview) {
      super(itemview);
      cover1 = itemview.findViewById(R.id.iv_src1);
      cover2 = itemview.findViewById(R.id.iv_src2);
      cover3 = itemview.findViewById(R.id.iv_src3);
      title = itemview.findViewById(R.id.tv_information_title);
      infoNum = itemview.findViewById(R.id.tv_infomation_num);
      infoFrom = itemview.findViewById(R.id.tv_infomation_from);
      time = itemview.findViewById(R.id.tv_time);
      zdTag = itemview.findViewById(R.id.tv_zd);
      advertiseTag = itemview.findViewById(R.id.tv_advertise);
    }
  }

  /**
   * 相关视频
   */
  public class GameVideoViewHolder extends RecyclerView.ViewHolder {

    /**
     * Views of item_game_video, created for view type 2 (resource type 2). The action controls
     * below are hidden for adverts.
     */
    public RoundedImageView cover;
    public TextView title;
    public TextView playTime;
    public ImageView playIcon;

    public TextView zdTag;//置顶标签
    public ImageView collectButton;//收藏按钮
    public ImageView shareButton;//分享按钮
    public ImageView zanButton;//赞灰色按钮
    public ImageView commentsButton;//评论按钮
    public TextView zanNum;//点赞总数
    public LinearLayout zanLayout;//点赞布局
    public TextView sfTag;//收费标记
    public TextView advertiseTag;//广告角标

    public GameVideoViewHolder(View itemView) {
      super(itemView);
      cover = itemView.findViewById(R.id.iv_cover);
      title = itemView.findViewById(R.id.tv_title);
      playTime = itemView.findViewById(R.id.tv_play_time);
      playIcon = itemView.findViewById(R.id.iv_play);
      zdTag = itemView.findViewById(R.id.tv_zd);
      collectButton = itemView.findViewById(R.id.collect);
      shareButton = itemView.findViewById(R.id.share);
      zanButton = itemView.findViewById(R.id.zan);
      commentsButton = itemView.findViewById(R.id.comments);
      zanNum = itemView.findViewById(R.id.zan_num);
      zanLayout = itemView.findViewById(R.id.ll_zan);
      sfTag = itemView.findViewById(R.id.tv_sf);
      advertiseTag = itemView.findViewById(R.id.tv_advertise);
    }
  }

  /**
   * 一张图片
   */
  public class RightLayout1ViewHolder extends RecyclerView.ViewHolder {

    /**
     * Views of informationrclv_item_right_layout1, created for view type 8 (resource type 7).
     * content carries the advert's list text.
     */
    public RoundedImageView cover;
    public TextView title;
    public TextView content;
    public TextView playTime;
    public TextView advertiseTag;

    public RightLayout1ViewHolder(View itemView) {
      super(itemView);
      cover = itemView.findViewById(R.id.information_pic);
      title = itemView.findViewById(R.id.information_title);
      playTime = itemView.findViewById(R.id.tv_play_time);
      content = itemView.findViewById(R.id.information_content);
      advertiseTag = itemView.findViewById(R.id.tv_advertise);
    }
  }

  /**
   * 一张图片
   */
  public class OnePicTitleViewHolder extends RecyclerView.ViewHolder {

    /**
     * Views of item_one_pic_title, created for view type 9 (resource type 8).
     */
    public RoundedImageView cover;
    public TextView title;
    public TextView playTime;
    public TextView advertiseTag;

    public OnePicTitleViewHolder(View itemView) {
      super(itemView);
      cover = itemView.findViewById(R.id.iv_cover);
      title = itemView.findViewById(R.id.tv_title);
      playTime = itemView.findViewById(R.id.tv_play_time);
      advertiseTag = itemView.findViewById(R.id.tv_advertise);
    }
  }

  /**
   * 一张图片
   */
  public class AtlasOneViewHolder extends RecyclerView.ViewHolder {

    /**
     * Views of item_hd_atlas_one, created for view type 6 (resource type 6).
     */
    public ImageView cover;
    public TextView title;
    public TextView commentCount;//评论数
    public TextView picCount;//图片数

    public AtlasOneViewHolder(View itemView) {
      super(itemView);
      cover = itemView.findViewById(R.id.iv_pic);
      title = itemView.findViewById(R.id.tv_title_name);
      commentCount = itemView.findViewById(R.id.tv_comment_num);
      picCount = itemView.findViewById(R.id.tv_pic_num);
    }
  }

  /**
   * 一张图片
   */
  public class AtlasOneAltViewHolder extends RecyclerView.ViewHolder {

    /**
     * Views of item_hd_atlas_one1, created for view type 3.
     */
    public RoundedImageView cover;
    public TextView title;
    public TextView commentCount;//评论数
    public TextView imgNum;
    public TextView time;
    public ImageView setIcon;
    public TextView advertiseTag;

    public AtlasOneAltViewHolder(View itemView) {
      super(itemView);
      cover = itemView.findViewById(R.id.riv_pic);
      title = itemView.findViewById(R.id.tv_title_name);
      commentCount = itemView.findViewById(R.id.tv_comment_num);
      setIcon = itemView.findViewById(R.id.iv_set);
      time = itemView.findViewById(R.id.tv_time);
      imgNum = itemView.findViewById(R.id.tv_img_num);
      advertiseTag = itemView.findViewById(R.id.tv_advertise);
    }
  }

  /**
   * 三张图片
   */
  public class AtlasTwoViewHolder extends RecyclerView.ViewHolder {

    /**
     * Views of item_hd_atlas_two, created for view type 4.
     */
    public ImageView cover1;
    public ImageView cover2;
    public ImageView cover3;
    public TextView title;
    public TextView commentCount;//评论数
    public TextView picCount;//图片数

    public AtlasTwoViewHolder(View itemView) {
      super(itemView);
      cover1 = itemView.findViewById(R.id.iv_pic1);
      cover2 = itemView.findViewById(R.id.iv_pic2);
      cover3 = itemView.findViewById(R.id.iv_pic3);
      title = itemView.findViewById(R.id.tv_title_name);
      commentCount = itemView.findViewById(R.id.tv_comment_num);
      picCount = itemView.findViewById(R.id.tv_pic_num);
    }
  }

  /**
   * 三张图片
   */
  public class AtlasThreeViewHolder extends RecyclerView.ViewHolder {

    /**
     * Views of item_hd_atlas_three, created for view type 5. It looks up the same ids as
     * AtlasTwoViewHolder, but in a different layout.
     */
    public ImageView cover1;
    public ImageView cover2;
    public ImageView cover3;
    public TextView title;
    public TextView commentCount;//评论数
    public TextView picCount;//图片数

    public AtlasThreeViewHolder(View itemView) {
      super(itemView);
      cover1 = itemView.findViewById(R.id.iv_pic1);
      cover2 = itemView.findViewById(R.id.iv_pic2);
      cover3 = itemView.findViewById(R.id.iv_pic3);
      title = itemView.findViewById(R.id.tv_title_name);
      commentCount = itemView.findViewById(R.id.tv_comment_num);
      picCount = itemView.findViewById(R.id.tv_pic_num);
    }
  }

  /**
   * 空布局
   */
  public class EmptyViewHolder extends RecyclerView.ViewHolder {


    /**
     * Wraps item_empty_layout, which has nothing to bind. Its branch in onBindViewHolder sets no
     * fields, so only the click listener applies.
     */
    public EmptyViewHolder(@androidx.annotation.NonNull View itemView) {
      super(itemView);
    }
  }



}
