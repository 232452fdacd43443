package com.fenreza.search;

public final class R {
    public static final class array {
        public static final int city_names=0x7f040003;
        public static final int ems_code=0x7f040004;
        public static final int ems_company=0x7f040005;
        public static final int menu=0x7f040000;
        public static final int weather=0x7f040001;
        public static final int woeid=0x7f040002;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int end_color=0x7f050003;
        public static final int title_bg=0x7f050002;
        public static final int transparency=0x7f050001;
        public static final int white=0x7f050000;
    }
    public static final class drawable {
        public static final int app=0x7f020000;
        public static final int bg=0x7f020001;
        public static final int btn_icon_bg_focused=0x7f020002;
        public static final int btn_icon_bg_pressed=0x7f020003;
        public static final int g11=0x7f020004;
        public static final int g111=0x7f020005;
        public static final int g12=0x7f020006;
        public static final int g13=0x7f020007;
        public static final int g14=0x7f020008;
        public static final int g15=0x7f020009;
        public static final int g16=0x7f02000a;
        public static final int grid_selector_background=0x7f02000b;
        public static final int icon=0x7f02000c;
        public static final int item_left=0x7f02000d;
        public static final int item_right=0x7f02000e;
        public static final int launcher=0x7f02000f;
        public static final int logo=0x7f020010;
        public static final int quick=0x7f020011;
        public static final int search=0x7f020012;
        public static final int shape_block=0x7f020013;
    }
    public static final class id {
        public static final int ItemImage=0x7f080007;
        public static final int ItemText=0x7f080008;
        public static final int adView1=0x7f080000;
        public static final int ems_com=0x7f080001;
        public static final int ems_company=0x7f080004;
        public static final int ems_context=0x7f080006;
        public static final int ems_order=0x7f080002;
        public static final int ems_search=0x7f080003;
        public static final int ems_time=0x7f080005;
        public static final int gridview=0x7f080013;
        public static final int ip_addr=0x7f08000c;
        public static final int ip_ip=0x7f080009;
        public static final int ip_ip2=0x7f08000b;
        public static final int ip_search=0x7f08000a;
        public static final int item_left=0x7f08000d;
        public static final int item_right=0x7f08000f;
        public static final int item_text=0x7f08000e;
        public static final int item_train_image=0x7f080010;
        public static final int item_train_text1=0x7f080011;
        public static final int item_train_text2=0x7f080012;
        public static final int telephone_areacode=0x7f080019;
        public static final int telephone_card=0x7f08001b;
        public static final int telephone_city=0x7f080018;
        public static final int telephone_mobile=0x7f080016;
        public static final int telephone_num=0x7f080014;
        public static final int telephone_postcode=0x7f08001a;
        public static final int telephone_province=0x7f080017;
        public static final int telephone_search=0x7f080015;
        public static final int train_cls=0x7f08001f;
        public static final int train_endstation=0x7f08002a;
        public static final int train_from=0x7f08001c;
        public static final int train_fromstation=0x7f080021;
        public static final int train_leavetime=0x7f080023;
        public static final int train_list_title=0x7f08002b;
        public static final int train_passdistant=0x7f080026;
        public static final int train_passduration=0x7f080025;
        public static final int train_reachtime=0x7f080024;
        public static final int train_search=0x7f08001e;
        public static final int train_startstation=0x7f080029;
        public static final int train_to=0x7f08001d;
        public static final int train_tostation=0x7f080022;
        public static final int train_type=0x7f080020;
        public static final int train_yingwo=0x7f080028;
        public static final int train_yingzuo=0x7f080027;
        public static final int wea_high=0x7f080030;
        public static final int wea_high2=0x7f080033;
        public static final int wea_low=0x7f08002f;
        public static final int wea_low2=0x7f080032;
        public static final int wea_today=0x7f08002e;
        public static final int wea_tomorrow=0x7f080031;
        public static final int weather_city=0x7f08002c;
        public static final int weather_search=0x7f08002d;
    }
    public static final class layout {
        public static final int ems=0x7f030000;
        public static final int ems_info=0x7f030001;
        public static final int grid_item=0x7f030002;
        public static final int ip=0x7f030003;
        public static final int ip_info=0x7f030004;
        public static final int list_item=0x7f030005;
        public static final int list_item_train=0x7f030006;
        public static final int main=0x7f030007;
        public static final int main_activity=0x7f030008;
        public static final int telephone=0x7f030009;
        public static final int telephone_info=0x7f03000a;
        public static final int train=0x7f03000b;
        public static final int train_info=0x7f03000c;
        public static final int train_list=0x7f03000d;
        public static final int weather=0x7f03000e;
        public static final int weather_info=0x7f03000f;
    }
    public static final class string {
        public static final int app_name=0x7f060001;
        public static final int ems_company=0x7f06001e;
        public static final int ems_context=0x7f060022;
        public static final int ems_fail=0x7f060024;
        public static final int ems_hint=0x7f06001a;
        public static final int ems_message=0x7f060020;
        public static final int ems_noselect=0x7f06001c;
        public static final int ems_order=0x7f06001f;
        public static final int ems_order_error=0x7f06001d;
        public static final int ems_prompt=0x7f060019;
        public static final int ems_searching=0x7f06001b;
        public static final int ems_time=0x7f060021;
        public static final int ems_tip=0x7f060023;
        public static final int get_nothing=0x7f06003a;
        public static final int getting=0x7f060039;
        public static final int gridview1=0x7f06003d;
        public static final int gridview2=0x7f06003e;
        public static final int gridview3=0x7f06003f;
        public static final int gridview4=0x7f060040;
        public static final int gridview5=0x7f060041;
        public static final int gridview6=0x7f060042;
        public static final int hello=0x7f060000;
        public static final int ip_addr=0x7f060028;
        public static final int ip_hint=0x7f060026;
        public static final int ip_ip=0x7f060027;
        public static final int ip_null=0x7f060029;
        public static final int ip_searching=0x7f060025;
        public static final int menu_ems=0x7f060004;
        public static final int menu_ip=0x7f060006;
        public static final int menu_tel=0x7f060002;
        public static final int menu_train=0x7f060005;
        public static final int menu_weather=0x7f060003;
        public static final int no_city=0x7f060011;
        public static final int ok=0x7f06003c;
        public static final int tel_areacode=0x7f06000d;
        public static final int tel_card=0x7f06000f;
        public static final int tel_city=0x7f06000c;
        public static final int tel_hint=0x7f060007;
        public static final int tel_invalid=0x7f060009;
        public static final int tel_mobile=0x7f06000a;
        public static final int tel_postcode=0x7f06000e;
        public static final int tel_province=0x7f06000b;
        public static final int tel_searching=0x7f060008;
        public static final int tip=0x7f060038;
        public static final int train_cls=0x7f06002c;
        public static final int train_endstation=0x7f060037;
        public static final int train_fromstation=0x7f06002e;
        public static final int train_leavetime=0x7f060030;
        public static final int train_null=0x7f06002b;
        public static final int train_passdistant=0x7f060033;
        public static final int train_passduration=0x7f060032;
        public static final int train_reachtime=0x7f060031;
        public static final int train_searching=0x7f06002a;
        public static final int train_startstation=0x7f060036;
        public static final int train_tostation=0x7f06002f;
        public static final int train_type=0x7f06002d;
        public static final int train_yingwo=0x7f060035;
        public static final int train_yingzuo=0x7f060034;
        public static final int wea_high=0x7f060016;
        public static final int wea_hint=0x7f060010;
        public static final int wea_low=0x7f060015;
        public static final int wea_searching=0x7f060012;
        public static final int wea_today=0x7f060013;
        public static final int wea_tomorrow=0x7f060014;
        public static final int wea_undefine=0x7f060018;
        public static final int wea_unit=0x7f060017;
        public static final int xml_error=0x7f06003b;
    }
    public static final class style {
        public static final int Theme=0x7f070000;
        public static final int Theme_Dialog=0x7f070001;
    }
}
