/*
 * Robolectric tests of the local database cache through its managers. Each test saves lists that
 * Gson parses from JSON text, calls restart to open a new session on the same database file, and
 * reads back what the managers return. The first test checks that saving rows with ids already
 * stored replaces them, while rows left out of a later list stay. The second checks that the
 * newest city info is the one read, that clearAllDao drops only the loaded objects, and that
 * deleteAll removes the city info together with its city lists.
 */
package com.cq.datacache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cq.datacache.dbmanager.AddressProvinceManager;
import com.cq.datacache.dbmanager.CityInfoDbManager;
import com.cq.datacache.dbmanager.CityListDbManager;
import com.cq.datacache.dbmanager.DaoManager;
import com.cq.datacache.dbmanager.EntityManager;
import com.cq.datacache.dbmanager.SkillListModelManager;
import com.cq.datacache.info.AddressAreaInfo;
import com.cq.datacache.info.AddressProvinceInfo;
import com.cq.datacache.info.CityInfo;
import com.cq.datacache.info.SkillListResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The local cache's managers (the app's start opens the database): what a save of known keys, a
 * second city list, clearAllDao and deleteAll do to the stored rows.
 */
@RunWith(RobolectricTestRunner.class)
public class DataCacheTest {

    private final Gson gson = new Gson();

    /**
     * Gson parses the loose JSON used here, with its unquoted keys and single quotes, and
     * TypeToken keeps the generic list type that a Class could not carry.
     */
    private <T> T json(String text, TypeToken<T> type) {
        return gson.fromJson(text, type.getType());
    }

    /** A new session over the same database file, as after the app's restart. */
    private static void restart() {
        // Reads after this come from the stored rows, not from objects held by the earlier
        // session.
        DaoManager.Companion.get().init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void savingKnownKeysAgainReplacesTheirRows() {
        TypeToken<List<AddressProvinceInfo>> regions = new TypeToken<List<AddressProvinceInfo>>() { };
        AddressProvinceManager.Companion.get().saveList(json("[{id:500000,name:'重庆',cityList:[{id:500100,name:'重庆市',"
                + "areaList:[{id:500103,name:'渝中区'},{id:500105,name:'江北区'}]}]}]", regions));
        // The second list renames province 500000 and area 500105, leaves out area 500103, and
        // adds province 110000 with no cities.
        AddressProvinceManager.Companion.get().saveList(json("[{id:500000,name:'重庆市',cityList:[{id:500100,name:'重庆市',"
                + "areaList:[{id:500105,name:'江北'}]}]},{id:110000,name:'北京市',cityList:[]}]", regions));
        TypeToken<List<SkillListResponse>> skills = new TypeToken<List<SkillListResponse>>() { };
        SkillListModelManager.Companion.get().saveSkillList(json("[{id:1,name:'水电维修'},{id:2,name:'空调清洗'}]", skills));
        SkillListModelManager.Companion.get().saveSkillList(json("[{id:2,name:'空调清洗（挂机）'}]", skills));

        restart();
        List<AddressProvinceInfo> provinces = AddressProvinceManager.Companion.get().getAllList();
        // Two provinces: 500000 replaced and 110000 added; the one with the empty city list,
        // 110000, is read first.
        assertEquals(2, provinces.size());
        assertTrue(provinces.get(0).getCityList().isEmpty());
        AddressProvinceInfo chongqing = provinces.get(1);
        // For the same id, the name from the later save wins.
        assertEquals("重庆市", chongqing.getName());
        assertEquals(1, chongqing.getCityList().size());
        // an area the second list leaves out stays; one it names again is replaced
        List<AddressAreaInfo> areas = chongqing.getCityList().get(0).getAreaList();
        // Both areas are kept: 500103 is untouched and 500105 carries its new name.
        assertEquals(2, areas.size());
        assertEquals("渝中区", areas.get(0).getName());
        assertEquals("江北", areas.get(1).getName());
        List<SkillListResponse> cached = SkillListModelManager.Companion.get().getAllSkillList();
        // Skill 1 stays although the second list omits it, and skill 2 takes its new name.
        assertEquals(2, cached.size());
        assertEquals("空调清洗（挂机）", cached.get(1).getName());
    }

    @Test
    public void theNewestCityListIsReadAndDeleteAllEmptiesTheCityCache() {
        TypeToken<CityInfo> city = new TypeToken<CityInfo>() { };
        CityInfoDbManager.Companion.get().saveList(json("{cityList:[{cities:[{id:1,name:'北京'}]},"
                + "{cities:[{id:2,name:'重庆'},{id:3,name:'成都'}]}]}", city));
        CityInfoDbManager.Companion.get().saveList(json("{cityList:[{cities:[{id:7,name:'上海'}]}]}", city));

        restart();
        CityInfo newest = CityInfoDbManager.Companion.get().getCityInfo();
        // Two records were saved, so id 2 is the later one; its single group matches the second
        // save.
        assertEquals(Long.valueOf(2), newest.getId());
        assertEquals(1, newest.getCityList().size());

        // clearAllDao drops the loaded objects only: the rows are read again as new objects
        EntityManager.Companion.get().clearAllDao();
        CityInfo reloaded = CityInfoDbManager.Companion.get().getCityInfo();
        // A different instance with the same id shows that the row survived and was read anew.
        assertNotSame(newest, reloaded);
        assertEquals(newest.getId(), reloaded.getId());

        CityInfoDbManager.Companion.get().deleteAll();
        restart();
        assertNull(CityInfoDbManager.Companion.get().getCityInfo());
        // Looks up city lists by the removed parent's id, so deleteAll must have cleared the child
        // rows too.
        assertTrue(CityListDbManager.Companion.get().getAllListByPId(newest.getId()).isEmpty());
    }
}
