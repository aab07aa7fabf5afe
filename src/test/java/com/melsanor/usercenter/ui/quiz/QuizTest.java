/*
 * Tests the quiz detail view model through a binding built by hand. Before each test, a new
 * QuizViewModel gets a two-question paper (question ids 11 and 12, three options each), and
 * view_quiz_detail is inflated and bound to it. answer() shows a question, clicks one option row
 * and waits until the model shows its analysis, so the grade, risk level and texts read afterwards
 * are the backend's answer to that click. The last test inflates the activity layout separately
 * and draws its wheel into a bitmap.
 */
package com.melsanor.usercenter.ui.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.backend.QuizEndpoints;
import app.host.AppHost;
import app.quiz.wheel.QuizHeaderInnerWheelView;

import com.melsanor.usercenter.databinding.ActivityQuizDetailBinding;
import com.melsanor.usercenter.databinding.ViewQuizDetailBinding;
import com.melsanor.usercenter.databinding.ViewQuizDetailBindingImpl;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The risk quiz: each answer goes to the server, and the analysis shows the grade and risk level it computed. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    private QuizViewModel vm;
    private ViewQuizDetailBinding binding;

    @Before
    public void bindQuiz() throws Exception {
        AppHost.start();
        // Clears answers kept from earlier tests, since the backend sums a user's answers to the
        // paper into the grade.
        QuizEndpoints.answers.clear();
        Application app = RuntimeEnvironment.getApplication();
        vm = new QuizViewModel(app);
        QuizPaperEntity paper = new QuizPaperEntity();
        paper.setPaperId(1);
        paper.setQuestionList(Arrays.asList(question(11, 111, 112, 113), question(12, 121, 122, 123)));
        // Sets the paper field directly, so the tests never load a paper.
        vm.paper = paper;
        // what QuizDetailView does with its binding (view_quiz_detail is a <merge> of four roots)
        RelativeLayout parent = new RelativeLayout(app);
        // Inflating with attach true leaves the merge's roots as the parent's children; they are
        // collected in order into the array the binding's constructor takes.
        LayoutInflater.from(app).inflate(LayoutIds.view_quiz_detail, parent, true);
        View[] roots = new View[parent.getChildCount()];
        for (int i = 0; i < roots.length; i++) {
            roots[i] = parent.getChildAt(i);
        }
        binding = new ViewQuizDetailBindingImpl(null, roots);
        // The option layout and the title are separate views that each need the model set on them,
        // in addition to the binding itself.
        binding.setViewModel(vm);
        binding.optionLayout.setVmodel(vm);
        binding.titleText.setVmodel(vm);
    }

    /**
     * Builds a question titled "第<id>题" whose options read "选项<optionId>" in the given order; for
     * example question(11, 111, 112, 113) gives 第11题, and option row 1 then reads 选项112.
     */
    private static QuizQuestionEntity question(int id, int... optionIds) {
        QuizQuestionEntity q = new QuizQuestionEntity();
        q.setId(id);
        q.setContent("第" + id + "题");
        List<QuizOptionEntity> options = new ArrayList<>();
        for (int optionId : optionIds) {
            QuizOptionEntity o = new QuizOptionEntity();
            o.setId(optionId);
            o.setContent("选项" + optionId);
            options.add(o);
        }
        q.setOptionList(options);
        return q;
    }

    /**
     * question is a 0-based position in the paper, and option is the child index in the option
     * layout. analysisVisible is reset first so that the wait below ends only on this answer's
     * analysis.
     */
    private void answer(int question, int option) throws Exception {
        vm.getAnalysisVisible().set(false);
        vm.getQuestion().set(vm.paper.getQuestionList().get(question));
        vm.getQuestionIndex().set(question);
        AppHost.idle(10);
        binding.optionLayout.getChildAt(option).performClick();
        // At most 100 rounds of a 50 ms idle and a 20 ms sleep; if the analysis never shows, the
        // asserts that follow report the state.
        for (int i = 0; i < 100 && !vm.getAnalysisVisible().get(); i++) {
            AppHost.idle(50);
            Thread.sleep(20);
        }
        AppHost.idle(10);
    }

    private String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void answersAreUploadedAndTheAnalysisShowsTheServersGradeAndRiskLevel() throws Exception {
        // Row 1 of question 11 is option 112, which the server scores 10, giving grade 10 and risk
        // level low.
        answer(0, 1);
        assertEquals("第11题", text(binding.titleText));
        assertEquals(10, vm.getGrade().get());
        assertEquals("low", vm.getRiskLevel().get());
        assertEquals("风险评估：低", vm.getRiskText().get());
        assertTrue(text(binding.analysisText).endsWith("当前风险值10，风险等级：低"));
        assertEquals("你的选择：选项112", text(binding.yourChoiceText));
        assertEquals(View.GONE, binding.optionLayout.getVisibility());
        assertEquals("\u26a1\ufe0f风险值+10\u26a1\ufe0f", text(ShadowToast.getLatestToast().getView().findViewById(ViewIds.tv_tips)));

        answer(1, 2);   // 10 + 20: the server adds up this user's answers to the paper
        assertEquals(30, vm.getGrade().get());
        assertEquals("风险评估：中", vm.getRiskText().get());
        assertTrue(text(binding.analysisText).endsWith("当前风险值30，风险等级：中"));

        answer(1, 0);   // answering a question again replaces its earlier answer
        assertEquals(10, vm.getGrade().get());
        assertEquals("low", vm.getRiskLevel().get());
        assertTrue(vm.getAnalysis().get().isCorrect());

        binding.submitButton.performClick();   // the last question: the button turns to the report
        AppHost.idle(10);
        assertEquals("查看报告", text(binding.submitButton));
    }

    @Test
    public void anOptionTheQuestionLacksIsRefusedAndNoAnalysisIsShown() throws Exception {
        // Replaces the first option's id with 999, which question 11 does not have, so the server
        // refuses the answer.
        vm.paper.getQuestionList().get(0).getOptionList().get(0).setId(999);
        answer(0, 0);
        assertFalse(vm.getAnalysisVisible().get());
        assertNull(vm.getAnalysis().get());
        assertEquals(0, vm.getGrade().get());
        // Every per-user answer map kept by the endpoint is still empty, so nothing was stored.
        assertTrue(QuizEndpoints.answers.values().stream().allMatch(java.util.Map::isEmpty));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theDetailLayoutInflatesAndItsWheelDraws() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Inflated through DataBindingUtil with no parent, to check that the whole activity
        // layout, wheel included, builds.
        ActivityQuizDetailBinding detail = DataBindingUtil.inflate(LayoutInflater.from(app), LayoutIds.activity_quiz_detail, null, false);
        // the wheel draws on its surface's thread, and Robolectric's surface gives no canvas: draw its ring to a bitmap
        Field ring = QuizWheelView.class.getDeclaredField("ringDrawer");
        ring.setAccessible(true);
        // The bitmap is as wide as the display and 400 px tall; ARGB_8888 has an alpha channel,
        // and a new bitmap starts fully transparent.
        Bitmap bitmap = Bitmap.createBitmap(app.getResources().getDisplayMetrics().widthPixels, 400, Bitmap.Config.ARGB_8888);
        QuizWheelView wheel = detail.getRoot().findViewById(ViewIds.wheelView);
        ((QuizHeaderInnerWheelView) ring.get(wheel)).draw(new Canvas(bitmap));
        // A non-zero alpha at the centre column, 10 px from the top, shows that the ring painted
        // there.
        assertTrue(Color.alpha(bitmap.getPixel(bitmap.getWidth() / 2, 10)) > 0);
    }
}
