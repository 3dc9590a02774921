/*
 * Loads the city list through CityViewModel twice: first from the shared test server, then with
 * the database manager initialised again and BASE_URL pointing at a port with nothing listening.
 * The second result can therefore only come from what the first load stored. load() builds a new
 * view model each time and waits until its getCityInfo() LiveData holds a value.
 */
package com.velsalix.network.city;

import static org.junit.Assert.assertEquals;

import com.cq.datacache.dbmanager.DaoManager;
import com.cq.datacache.info.Cities;
import com.cq.datacache.info.CityInfo;
import com.velsalix.mcatartisan.ServerTest;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.city.viewmodel.CityViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The city list comes from the server once and is stored; after a restart it is read back from
 * the database, with no server to ask.
 */
@RunWith(RobolectricTestRunner.class)
public class CityViewModelTest extends ServerTest {

    /**
     * Both getters are called before the wait; the value is then read from getCityInfo once it is
     * not null.
     */
    private static CityInfo load() throws InterruptedException {
        CityViewModel viewModel = new CityViewModel();
        viewModel.getCityInfo();
        viewModel.getCityInfoLiveDate();
        waitFor(() -> viewModel.getCityInfo().getValue() != null);
        return viewModel.getCityInfo().getValue();
    }

    @Test
    public void cityListIsStoredAndReadBackAfterARestart() throws Exception {
        assertEquals("重庆", load().getCityList().get(1).getCities().get(0).getName());

        DaoManager.Companion.get().init(RuntimeEnvironment.getApplication());
        // Port 1 on the loopback address has nothing listening, so any request fails and the list
        // must come from the database.
        AppServiceConfig.BASE_URL = "http://127.0.0.1:1/";
        CityInfo cached = load();
        // The stored list keeps five groups, and the second group keeps its three cities with
        // name, pinyin, letter and latitude.
        assertEquals(5, cached.getCityList().size());
        List<Cities> cities = cached.getCityList().get(1).getCities();
        assertEquals(3, cities.size());
        assertEquals("成都", cities.get(1).getName());
        assertEquals("chengdu", cities.get(1).getPinyin());
        assertEquals("C", cities.get(1).getLetter());
        assertEquals("30.572", cities.get(1).getLatitude());
    }
}
