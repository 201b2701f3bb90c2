/*
 * Shows a popup of action rows beside an anchor view, with an arrow pointing at the anchor.
 * addItem inflates rows into the track container in call order. showAtAnchor runs
 * BasePopup.preShow, measures the content and picks a side and x position that fit the screen. It
 * then places the arrow and chooses an animation before showing the window.
 */
package com.welrovan.GTlauncher2.popup;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class ActionPopup extends BasePopup implements
PopupWindow.OnDismissListener {
	private View rootView;
	private ImageView arrowUp;
	private ImageView arrowDown;
	private LayoutInflater inflater;
	private ViewGroup trackView;
	private ScrollView scroller;
	private PopupCallback listener;
	private List actionItems;
	private boolean actionSelected;
	private int contentWidth;
	private int insertPosition;
	private int actionCount;
	private int layoutType;
	private int animationType;
	
	/**
	 * Layout 1 selects one pair of popup and row layouts, with separators between rows, and any
	 * other value selects the other pair.
	 */
	public ActionPopup(Context context, int layout) {
		super(context);
		actionItems = new ArrayList();
		contentWidth = 0;
		layoutType = layout;		
		inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if(layoutType == 1) {
			initLayout(2130903106);
		} else {
			initLayout(2130903107);
		}
		animationType = 5;
		actionCount = 0;
	}

	/**
	 * Registers the root through setContentView, which preShow requires before any show.
	 */
	private void initLayout(int layout){
		rootView = (ViewGroup)inflater.inflate(layout, null);
		trackView = (ViewGroup)rootView.findViewById(2131165462);
		arrowUp = (ImageView)rootView.findViewById(2131165464);
		arrowDown = (ImageView)rootView.findViewById(2131165463);
		scroller = (ScrollView)rootView.findViewById(2131165461);
		rootView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		setContentView(rootView);
	}

	/**
	 * A null icon or label hides that view rather than leaving it empty.
	 */
	public final void addItem(ActionItem item, View.OnClickListener listener){
		actionItems.add(item);
		String title = item.getLabel();
		Drawable icon = item.getIcon();
		View container;
		if(layoutType == 1) {
			container = inflater.inflate(2130903040, null);
		} else {
			container = inflater.inflate(2130903041, null);
		}
		ImageView img = (ImageView)container.findViewById(2131165252);
		TextView text = (TextView)container.findViewById(2131165253);
		if(icon != null) {
			img.setImageDrawable(icon);
		} else {
			img.setVisibility(View.GONE);
		}
		if(title != null) {
			text.setText(title);
		} else {
			text.setVisibility(View.GONE);
		}

		container.setOnClickListener(listener);
		container.setFocusable(true);
		container.setClickable(true);
		// In layout 1 every row but the first gets a separator before it, so three rows fill
		// indexes 0 to 4 and leave insertPosition at 5.
		if(layoutType == 1 && actionCount != 0) {
			View separator = inflater.inflate(2130903094, null);
			separator.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
			separator.setPadding(5, 0, 5, 0);
			trackView.addView(separator, insertPosition);
			insertPosition++;
		}
		// Because insertPosition starts at 0, rows go ahead of any children the inflated track
		// already has.
		trackView.addView(container, insertPosition);
		actionCount++;
		insertPosition++;
	}
	public final void showAtAnchor(View anchor)
	{
		preShow();

		actionSelected = false;

		int xPos;
		int yPos;

		int anchorPos[] = new int[2];
		anchor.getLocationOnScreen(anchorPos);

		Rect anchorRect =
			new Rect(anchorPos[0], anchorPos[1], anchorPos[0] + anchor.getWidth(), anchorPos[1]
			                                                                                 + anchor.getHeight());

		rootView.measure(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		int rootHeight = rootView.getMeasuredHeight();

		// The width is measured only on the first show, so rows added later do not change the
		// width used for positioning.
		if(contentWidth == 0) {
			contentWidth = rootView.getMeasuredWidth();
		}

		int screenWidth = windowManager.getDefaultDisplay().getWidth();
		int screenHeight = windowManager.getDefaultDisplay().getHeight();

		// For example, a screen of 720 with anchor left 600, anchor width 100 and content 300
		// overflows, so the right edges align at xPos 400.
		if(anchorRect.left + contentWidth > screenWidth)
		{
			xPos = anchorRect.left - (contentWidth - anchor.getWidth());
			xPos = xPos >= 0 ? xPos : 0;
		} else
		{
			if(anchor.getWidth() > contentWidth)
				xPos = anchorRect.centerX() - contentWidth / 2;
			else
				xPos = anchorRect.left;
		}

		int dyTop = anchorRect.top;
		int dyBottom = screenHeight - anchorRect.bottom;

		// The popup goes above only when there is strictly more room above, and ties go below.
		boolean onTop = dyTop <= dyBottom ? false : true;

		if(onTop)
		{
			// When the content is too tall for the room above, the window sits near the top. The
			// scroller is capped at that room minus the anchor height, and the cap stays for later
			// shows.
			if(rootHeight > dyTop)
			{
				yPos = 15;
				LayoutParams l = scroller.getLayoutParams();
				l.height = dyTop - anchor.getHeight();
			} else
			{
				yPos = anchorRect.top - rootHeight;
			}
		} else
		{
			// Starts at the anchor's bottom edge, where the room below it begins.
			yPos = anchorRect.bottom;

			// When the content is too tall for the room below, the scroller is capped at that
			// room, and the cap also persists.
			if(rootHeight > dyBottom)
			{
				LayoutParams l = scroller.getLayoutParams();
				l.height = dyBottom;
			}
		}

		// arrowPos matches arrowDown's lookup id when the popup is below and arrowUp's id when it
		// is above. That view takes the margin and is shown, while the other is hidden.
		int arrowPos = !onTop ? 2131165463 : 2131165464;

		ViewGroup.MarginLayoutParams param =
			(android.view.ViewGroup.MarginLayoutParams)(arrowPos != 2131165463
					? arrowUp
							: arrowDown).getLayoutParams();

		// arrow position relative to the popup's left edge
		int arrowCenterX = anchorRect.centerX() - xPos;
		int arrowWidth = arrowDown.getMeasuredWidth();
		(arrowPos != 2131165463
				? arrowUp
						: arrowDown).setVisibility(View.VISIBLE);

		// For example, anchor center 650, xPos 400 and arrow width 20 give a left margin of 240.
		param.leftMargin = arrowCenterX - (arrowWidth / 2);

		(arrowPos == 2131165463
		? arrowUp
				: arrowDown).setVisibility(View.INVISIBLE);

		int arrowLeft = anchorRect.centerX() - arrowDown.getMeasuredWidth() / 2;

		switch(animationType) {
		case 1:
			popupWindow.setAnimationStyle(!onTop ? 2131558430 : 2131558435);
			break;

		case 2:
			popupWindow.setAnimationStyle(!onTop ? 2131558431 : 2131558436);
			break;

		case 3:
			popupWindow.setAnimationStyle(!onTop ? 2131558429 : 2131558434);
			break;

		case 4:
			popupWindow.setAnimationStyle(!onTop ? 2131558432 : 2131558437);
			break;

		case 5:
			// The left quarter, middle half and right quarter of the screen each choose a style
			// pair. At width 720, arrowLeft 540 falls in the right-hand group.
			if(arrowLeft <= screenWidth / 4) {
				popupWindow.setAnimationStyle(!onTop ? 2131558430 : 2131558435);
			} else
			{
				if(arrowLeft > screenWidth / 4 && arrowLeft < (screenWidth / 4) * 3) {
					popupWindow.setAnimationStyle(!onTop ? 2131558429 : 2131558434);
				} else {
					popupWindow.setAnimationStyle(!onTop ? 2131558431 : 2131558436);
				}
			}
			break;
		}
		popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xPos, yPos);
	}

	public final boolean isShowing(){
		return popupWindow != null ? popupWindow.isShowing() : false;
	}

	/**
	 * Runs as the window's dismiss callback only once this popup is passed to
	 * setOnDismissListener.
	 */
	@Override
	public final void onDismiss() {
		if(!actionSelected && listener != null);
	}
}
