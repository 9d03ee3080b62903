/*
 * Builds the intro entirely from its Bundle arguments. newInstance packs the name and the slide
 * list, and onViewBound sets the name text, fills a ViewPager through SlidePagerAdapter and wires
 * the start button. The button hands over to MainActivity with a screen extra and finishes the
 * hosting activity. Injection runs only under a BaseActivity, so the injected fields stay null
 * when IntroActivity hosts the controller.
 */
package com.quarirex.apps.quarirex365.android.app.intro;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarirex.apps.quarirex365.android.app.base.BaseActivity;
import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.home.MainActivity;
import com.quarirex.apps.quarirex365.android.app.signup.SocialSignUpPresenter;
import com.quarirex.apps.quarirex365.android.app.util.ImageLoader;
import com.quarirex.apps.quarirex365.android.domain.slides.dto.SlideResponse;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The intro: the candidate's name over the slides the splash loaded, one page each, and a button
 * that leads on to the sign-in screen of MainActivity.
 */
public class IntroController extends BaseController {
  /**
   * These keys match the extras IntroActivity reads, so the same names carry the values from the
   * intent into the Bundle.
   */
  private static final String ARG_CANDIDATE_NAME = "arg_candidate_name";
  private static final String ARG_SLIDES = "arg_slides";

  @Inject Context context;
  @Inject IntroPresenter introPresenter;
  @Inject SocialSignUpPresenter socialSignUpPresenter;
  @Inject Application application;

  /**
   * A null slides list is stored as it is; onViewBound replaces it with an empty list.
   */
  public static Controller newInstance(String candidateName, ArrayList<SlideResponse> slides) {
    Bundle args = new Bundle();
    args.putString(ARG_CANDIDATE_NAME, candidateName);
    args.putParcelableArrayList(ARG_SLIDES, slides);
    return new IntroController(args);
  }

  /**
   * Conductor recreates controllers through this Bundle constructor, so the arguments survive
   * recreation.
   */
  public IntroController(Bundle args) {
    super(args);
  }

  /**
   * Screens are injected through the screen injector of the BaseActivity hosting them.
   * IntroActivity is none (it has no activity component), so hosted there the intro skips
   * injection: it shows what its arguments hold and needs nothing injected.
   */
  @Override
  protected void onContextAvailable(@NonNull Context context) {
    if (getActivity() instanceof BaseActivity) {
      super.onContextAvailable(context);
    }
  }

  @Override
  protected int layoutRes() {
    return R.layout.controller_intro;
  }

  @Override
  protected void onViewBound(View view) {
    setActionBarVisibility(View.GONE);
    ((TextView) view.findViewById(R.id.text_candidate_name))
        .setText(getArgs().getString(ARG_CANDIDATE_NAME));

    // Missing slides give an empty adapter, so getCount returns 0 and the pager shows no page
    // instead of failing on null.
    List<SlideResponse> slides = getArgs().getParcelableArrayList(ARG_SLIDES);
    ((ViewPager) view.findViewById(R.id.pager_slides))
        .setAdapter(new SlidePagerAdapter(slides == null ? Collections.emptyList() : slides));

    view.findViewById(R.id.button_start).setOnClickListener(button -> goToLogin());
  }

  /**
   * Opens MainActivity on its sign-in screen in a new task, so neither the intro nor the activity
   * that showed the splash stays behind it.
   */
  private void goToLogin() {
    final Activity activity = getActivity();
    // A click that arrives after the controller has left its activity does nothing.
    if (activity == null) {
      return;
    }
    Intent intent = new Intent(activity, MainActivity.class);
    intent.putExtra("arg_go_to_screen", MainActivity.Screen.LOGIN);
    // CLEAR_TASK takes effect only together with NEW_TASK; together they empty the task before
    // MainActivity starts in it.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);
    activity.finish();
  }

  /**
   * One page per slide: its picture, title and description.
   */
  private static final class SlidePagerAdapter extends PagerAdapter {
    /**
     * Never null: the controller passes an empty list in place of missing slides.
     */
    private final List<SlideResponse> slides;

    SlidePagerAdapter(List<SlideResponse> slides) {
      this.slides = slides;
    }

    @Override
    public int getCount() {
      return slides.size();
    }

    /**
     * Each page object is its own view, since instantiateItem returns the inflated page.
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
      return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
      final SlideResponse slide = slides.get(position);
      // The page is inflated without attaching (false) and added explicitly below, because the
      // pager expects instantiateItem to add the page to the container.
      final View page = LayoutInflater.from(container.getContext())
          .inflate(R.layout.item_intro_slide, container, false);
      ((TextView) page.findViewById(R.id.text_slide_title)).setText(slide.getTitle());
      ((TextView) page.findViewById(R.id.text_slide_description)).setText(slide.getDescription());
      final ImageView picture = page.findViewById(R.id.image_slide_picture);
      ImageLoader.with(picture)
          .load(slide.getPicture())
          .placeholder(R.drawable.placeholder_image)
          .into(picture);
      container.addView(page);
      return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
      // Removes a page the pager no longer keeps, undoing the addView in instantiateItem.
      container.removeView((View) object);
    }
  }
}
