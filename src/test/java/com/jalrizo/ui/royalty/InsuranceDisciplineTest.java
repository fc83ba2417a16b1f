/*
 * Runs the two record screens opened by menu tiles 5 and 6. On the insurance screen, the year
 * chosen in the spinner is sent as the Year parameter of its request. The discipline screen lists
 * rewards and penalties together. Both screens read rows only after their list has an adapter and
 * has been laid out.
 */
package com.jalrizo.ui.royalty;

import static org.junit.Assert.assertEquals;

import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.R;
import com.jalrizo.ui.royalty.empProfile.EmployeeMenuActivity;
import com.jalrizo.ui.royalty.empProfile.empDisciplineRecord.EmployeeDisciplineRecordActivity;
import com.jalrizo.ui.royalty.empProfile.empInsurance.EmployeeInsuranceActivity;

import org.junit.Test;

import java.util.Calendar;

/**
 * Insurance salary by year, and rewards and discipline.
 */
public class InsuranceDisciplineTest extends RoyaltyTest {

    @Test
    public void insuranceForAChosenYear() {
        EmployeeMenuActivity menu = start(EmployeeMenuActivity.class, withEmpId(EmployeeMenuActivity.class, "E1001"));
        EmployeeInsuranceActivity screen = start(EmployeeInsuranceActivity.class, tapTile(menu, 5));
        Spinner years = screen.findViewById(R.id.spnYear);
        // The spinner offers six years, and index 1 is the year before the current one. It is
        // computed at run time, so the test keeps passing as years change.
        assertEquals(6, years.getCount());
        String lastYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1);
        years.setSelection(1);
        // Waiting on the request's Year first and the adapter second ensures the rows read belong
        // to the chosen year.
        waitUntil(() -> lastYear.equals(lastParam("api/MyFlamingo/InsuranceRecord", "Year")));
        waitUntil(() -> ((RecyclerView) screen.findViewById(R.id.cylEmpInsurance)).getAdapter() != null);
        RecyclerView rows = laidOut(screen, R.id.cylEmpInsurance);
        // Money is shown with dots between thousands and the currency suffix; the join flag reads
        // as yes or no in Vietnamese.
        assertEquals("9.500.000 VNĐ", rowText(rows, 0, R.id.tvInsuranceMoney));
        assertEquals("Có", rowText(rows, 0, R.id.tvIsJoin));
        assertEquals("Không", rowText(rows, 1, R.id.tvIsJoin));
    }

    @Test
    public void rewardsAndDisciplineAreListed() {
        EmployeeMenuActivity menu = start(EmployeeMenuActivity.class, withEmpId(EmployeeMenuActivity.class, "E1001"));
        EmployeeDisciplineRecordActivity screen = start(EmployeeDisciplineRecordActivity.class, tapTile(menu, 6));
        waitUntil(() -> ((RecyclerView) screen.findViewById(R.id.cylDisciplineRecord)).getAdapter() != null);
        RecyclerView rows = laidOut(screen, R.id.cylDisciplineRecord);
        // Row 0 is a reward and row 1 is a reminder-type penalty, so both kinds share one list.
        assertEquals("Nhân viên xuất sắc quý II", rowText(rows, 0, R.id.tvDescription));
        assertEquals("01/07/2025", rowText(rows, 0, R.id.tvDisciplineDate));
        assertEquals("Nhắc nhở", rowText(rows, 1, R.id.tvDisciplineMethodName));
    }
}
