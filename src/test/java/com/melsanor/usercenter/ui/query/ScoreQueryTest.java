/*
 * Drives ScoreQueryViewModel and SchoolReportViewModel directly against the app host's backend,
 * with no activity. Each test stores a user, starts a model request, waits with AppHost.until for
 * the matching LiveData to hold a value, then checks that value and, for saved tickets, the
 * backend's ScoreEndpoints.saved map keyed by user id. setUp makes a new backend and model before
 * every test.
 */
package com.melsanor.usercenter.ui.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.backend.Accounts;
import app.backend.BackendServer;
import app.backend.ScoreEndpoints;
import app.host.AppHost;
import app.major.MajorRegistry;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScoreQueryTest {
    private BackendServer backend;
    private Application app;
    private ScoreQueryViewModel model;

    @Before
    public void setUp() throws Exception {
        backend = AppHost.start();
        app = RuntimeEnvironment.getApplication();
        model = new ScoreQueryViewModel(app);
    }

    /**
     * Stores the user through AppHost.saveUser instead of a sign-in screen, and returns it so a
     * test can look up that user's saved tickets by id.
     */
    private Accounts.User logIn(String mobile) throws Exception {
        Accounts.User user = backend.accounts.user(mobile);
        AppHost.saveUser(user);
        return user;
    }


    @Test
    public void loggedInUserSavesTicketOfLoadedProvince() throws Exception {
        Accounts.User user = logIn("13800000001");
        model.loadProvinces();
        // Waits only on the province request's success value, then reads getProvinces, so the list
        // is expected to be filled by the time success is posted.
        AppHost.until(() -> model.getProvinceRequestsuccess().getValue() != null);
        assertEquals("北京", model.getProvinces().get(0).getProvinceName());
        // Uses the id of the first loaded province rather than a fixed number, so the ticket is
        // filed under a province the backend returned.
        model.saveTicket("张三", null, "011020100001", null, model.getProvinces().get(0).getProvinceId(), 1);
        AppHost.until(() -> model.getTicketSaveStatus().getValue() != null);
        // Bind status 1 means the ticket was accepted, and the backend's list for this user holds
        // it as its first entry.
        assertEquals(Integer.valueOf(1), model.getTicketSaveStatus().getValue().getBindStatus());
        assertEquals("011020100001", ScoreEndpoints.saved.get(user.id).get(0).get("ticketId").getAsString());
    }

    @Test
    public void unknownTicketOrMissingFieldIsRefusedWithReason() throws Exception {
        logIn("13800000002");
        // Ticket "999" is unknown to the backend, so the bind status comes back as 0.
        model.saveTicket("张三", null, "999", null, 11, 1);
        AppHost.until(() -> model.getTicketSaveStatus().getValue() != null);
        assertEquals(Integer.valueOf(0), model.getTicketSaveStatus().getValue().getBindStatus());
        // Clears the status so the next wait holds until the second answer arrives, instead of
        // returning at once on the first one's value.
        model.getTicketSaveStatus().setValue(null);
        model.saveTicket(null, null, "011020100001", null, 11, 1);
        AppHost.until(() -> model.getTicketSaveStatus().getValue() != null);
        // With a null name, the refusal's description names the userName field.
        assertTrue(model.getTicketSaveStatus().getValue().getBindDesp().contains("userName"));
    }

    @Test
    public void schoolReportListsSavedTicketWithItsScores() throws Exception {
        // Registers a single major, 自考 with id 1, before the report model is built.
        MajorRegistry.setMajors(new String[]{"自考"}, new int[]{1});
        logIn("13800000003");
        model.saveTicket("张三", null, "011020100001", null, 11, 1);
        AppHost.until(() -> model.getTicketSaveStatus().getValue() != null);
        SchoolReportViewModel report = new SchoolReportViewModel(app);
        report.fetchTicketList();
        AppHost.until(() -> report.getAllTickets().getValue() != null);
        assertEquals("011020100001", report.getAllTickets().getValue().get(0).getTicketId());
        report.fetchScores(report.getAllTickets().getValue().get(0));
        // The current-score list is read right after waiting on the history list, so both are
        // expected to be posted by then.
        AppHost.until(() -> report.getHistoryScoreList().getValue() != null);
        assertEquals("72", report.getCurrentScoreList().getValue().get(0).getScore());
        assertEquals("大学语文", report.getHistoryScoreList().getValue().get(0).getExamName());
    }
}
