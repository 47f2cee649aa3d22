/*
 * Checks that JSON answers from the test server, fetched through the application's request
 * methods, land in the app's model classes with their nested fields intact. Each request hands an
 * Answer to the app, and the test then reads the parsed model from it with get(). The second test
 * compares how the four kinds of response envelope report success and failure, using 424242 as an
 * id the server does not know.
 */
package com.ixlelio.elleplus.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixlelio.elleplus.AppTestSupport;
import com.ixlelio.elleplus.bean.ClubDetailModel;
import com.ixlelio.elleplus.bean.MagListDetail;
import com.ixlelio.elleplus.bean.TopicDetailModel;
import com.ixlelio.elleplus.bean.VideoDetailModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Answers of the server's stand-in parsed through MyApplication into the app's models. */
@RunWith(RobolectricTestRunner.class)
public class ModelParsingTest extends AppTestSupport {

    /** A quiz topic: options with their keyed answers, linked contents, prizes and pictures. */
    @Test
    public void topicDetailParsesItsNestedTree() throws Exception {
        var a = new Answer<TopicDetailModel>();
        app().getTopicDetail("1101", a);
        TopicDetailModel m = a.get();
        assertEquals(1, m.getStatus());
        TopicDetailModel.TopicDetailDataModel d = m.getData();
        assertEquals("时尚知识问答", d.getTitle());
        assertEquals(2, d.getProblem_num());
        // getOption() is a list, and each entry's getOp() maps option letters to answers, so "A"
        // and "B" below are map keys, not positions.
        var op = d.getProblem().getOption().get(0).getOp();
        assertEquals("香奈儿", op.get("A").getAnswer());
        assertEquals(1, op.get("A").getAnswer_ok());
        assertEquals(0, op.get("B").getAnswer_ok());
        assertEquals("101", d.getContent_data().get(0).getContent_id());
        assertEquals(1, d.getContent_data().get(0).getModel_id());
        assertEquals("ELLE帆布袋", d.getWin_data().get(0).getName());
        // Picture paths come back absolute under the test server's base URL, so only the prefix is
        // checked rather than a fixed address.
        assertTrue(d.getPictures().get(0).startsWith(server.baseUrl()));
    }

    /** Each envelope with a found and an unknown id: BaseModel's status/msg, MagBaseModel's rs/msg,
     *  the club's code/message, and the video detail's boolean status. */
    @Test
    public void envelopesCarryStatusAndMessage() throws Exception {
        var topic = new Answer<TopicDetailModel>();
        app().getTopicDetail("424242", topic);
        assertEquals(0, topic.get().getStatus());
        assertEquals("内容不存在或已删除", topic.get().getMsg());

        var mag = new Answer<MagListDetail>();
        app().ebookDetail("501", mag);
        // Magazine envelopes report success through rs rather than status: 1 for a found issue, 0
        // for an unknown id.
        assertEquals(1, mag.get().getRs());
        assertEquals("ELLE 2026年12月刊", mag.get().getData().getName());
        var noMag = new Answer<MagListDetail>();
        app().ebookDetail("424242", noMag);
        assertEquals(0, noMag.get().getRs());
        assertFalse(noMag.get().getMsg().isEmpty());

        var club = new Answer<ClubDetailModel>();
        app().getClubDetail("601", club);
        // The club envelope carries a string code where "0" means success, so the failure case
        // only asserts the code is anything other than "0".
        assertEquals("0", club.get().getCode());
        assertEquals("修护精华试用", club.get().getData().getTitle());
        var noClub = new Answer<ClubDetailModel>();
        app().getClubDetail("424242", noClub);
        assertFalse("0".equals(noClub.get().getCode()));
        assertFalse(noClub.get().getMessage().isEmpty());

        var video = new Answer<VideoDetailModel>();
        app().getVideoDetail(301, 3, video);
        // The video detail's status is a boolean, unlike the integer status of the other
        // envelopes.
        assertTrue(video.get().getStatus());
        assertEquals("一分钟学会法式编发", video.get().getData().getTitle());
        var noVideo = new Answer<VideoDetailModel>();
        app().getVideoDetail(424242, 3, noVideo);
        assertFalse(noVideo.get().getStatus());
    }
}
