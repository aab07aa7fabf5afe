/*
 * Checks RegionCodeTable's static data. Province names and codes must have equal lengths, and each
 * province code needs a city array in cityTable. Each city row holds a name at index 0 and an
 * Integer code at index 1.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

/** The address form lists a province's cities by the province code; each city code must sit under its province. */
public class RegionCodeTableTest {

    @Test
    public void everyProvinceHasItsOwnCitiesWithUniqueCodes() {
        assertEquals(RegionCodeTable.provinceNames.length, RegionCodeTable.provinceCodes.length);
        Set<Integer> seen = new HashSet<>();
        for (int province : RegionCodeTable.provinceCodes) {
            Object[][] cities = RegionCodeTable.cityTable.get(province);
            assertNotNull(String.valueOf(province), cities);
            for (Object[] city : cities) {
                int code = (Integer) city[1];
                // Integer division keeps the leading two digits. For example, 440300 / 10000 and
                // 440000 / 10000 are both 44, so a city filed under another province fails here.
                assertEquals(city[0] + " " + code, province / 10000, code / 10000);
                // Set.add returns false for a code already seen in any province, so duplicates
                // across provinces fail as well as duplicates within one.
                assertEquals("duplicate " + code, true, seen.add(code));
            }
        }
        // Spot check: row 2 of province 440000 must hold exactly this name and code.
        Object[][] guangdong = RegionCodeTable.cityTable.get(440000);
        assertEquals("深圳市", guangdong[2][0]);
        assertEquals(440300, guangdong[2][1]);
    }
}
